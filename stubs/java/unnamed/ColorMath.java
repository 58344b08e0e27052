package unnamed;

/** Compose stand-in: Color.copy(alpha) on packed sRGB colours (ARGB in the high 32 bits), and Color.Unspecified. */
public final class ColorMath {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
