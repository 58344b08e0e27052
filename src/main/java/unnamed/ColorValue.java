package unnamed;

public final class ColorValue extends ColorBase {
    public final int value;

    public ColorValue(int i) {
        this.value = i;
    }

    /**
     * The no-argument form uses the fixed default value -256.
     */
    public ColorValue() {
        this(-256);
    }

    // Compose's Color under this name: a boxed packed colour (ARGB in the high 32 bits) and its helpers.
    public long packed;

    public ColorValue(long packed) {
        this((int) (packed >>> 32));
        this.packed = packed;
    }

    public static final long TRANSPARENT = sp.f, UNSPECIFIED = sp.g, fillColor = sp.b;
    public static final long textColor = AppColors.TEXT, MUTED = AppColors.MUTED;

    public static long withAlpha(float alpha, long color) { return ColorUtils.withAlpha(alpha, color); }

    public static long copyWithAlpha(float alpha, long color) { return ColorUtils.withAlpha(alpha, color); }

    public static float alpha(long color) { return sp.d(color); }
}
