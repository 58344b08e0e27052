// Stands for Compose's DensityImpl (renamed): a density and a font scale.
package unnamed;

public final class t30 implements s30 {
    public final float density;
    public final float fontScale;

    public t30(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
