// Stand-in for Compose's WhitePoint (x, y chromaticity).
package unnamed;

public class er2 {
    public final float x;
    public final float y;

    public er2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** toXyz. */
    public float[] a() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
