package unnamed;

/** Compose stand-in: DrawTransform (scale about a pivot). */
public class ScaleMatrix {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long pivot;

    public void reset() {
        scaleX = 1f;
        scaleY = 1f;
        pivot = 0L;
    }

    /**
     * Keeps only the last pivot, unlike Compose, which composes each pivoted scale.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
        this.pivot = pivot;
    }
}
