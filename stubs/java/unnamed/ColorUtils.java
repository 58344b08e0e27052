// Stands for Compose's Color helpers on packed sRGB colors (ARGB in the high 32 bits).
package unnamed;

public final class ColorUtils {
    /** The brand blue. */
    public static final long BRAND = 0xFF1565C0L << 32;

    private ColorUtils() {}

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }
}
