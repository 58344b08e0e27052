package unnamed;

/** Compose stand-in: Density (dp to px). */
public class DensityConverter {
    public final float density;

    public DensityConverter(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
