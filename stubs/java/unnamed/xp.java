// Stand-in for Compose's ColorSpace: packed model id, conversion to XYZ and back to a packed color.
package unnamed;

public class xp {
    public final String a;
    public final long b;

    public xp(String name, long model) {
        this.a = name;
        this.b = model;
    }

    /** toXy: x in the high 32 bits and y in the low 32 bits. */
    public long d(float r, float g, float b) {
        return Coroutines.offset(r, g);
    }

    /** toZ. */
    public float e(float r, float g, float b) {
        return b;
    }

    /** xyzaToColor: a packed sRGB color (ARGB in the high 32 bits). */
    public long f(float x, float y, float z, float alpha, xp colorSpace) {
        long argb = ((long) (clamp(alpha) * 255f + 0.5f) << 24) | ((long) (clamp(x) * 255f + 0.5f) << 16)
                | ((long) (clamp(y) * 255f + 0.5f) << 8) | (long) (clamp(z) * 255f + 0.5f);
        return argb << 32;
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }
}
