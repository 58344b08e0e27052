// Stands for Compose's Color companion (packed sRGB colours: ARGB in the high 32 bits).
package unnamed;

public final class sp {
    private sp() {}

    public static final long b = wr0.h(0xFF000000L); // Black
    public static final long c = wr0.h(0xFFFFFFFFL); // White
    public static final long f = 0L;                 // Transparent
    public static final long g = 16L;                // Unspecified

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) { return ColorUtils.withAlpha(alpha, color); }

    private static float channel(long color, int shift) { return ((color >>> shift) & 0xFF) / 255f; }

    public static float d(long color) { return channel(color, 56); } // alpha
    public static float e(long color) { return channel(color, 32); } // blue
    public static float g(long color) { return channel(color, 40); } // green
    public static float h(long color) { return channel(color, 48); } // red
}
