// Stands for Compose's text-style defaults (renamed): black text, 14.sp, no letter spacing, transparent background.
package unnamed;

public final class TextUnitDefaults {
    /** A packed sp value (type bits 0x1_0000_0000 with the float's bits). */
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A solid colour foreground. */
    public static final class ColorForeground implements TextForegroundStyle {
        public final long color;

        public ColorForeground(long color) {
            this.color = color;
        }

        @Override
        public BrushRef brush() {
            return null;
        }

        @Override
        public float alpha() {
            return ((color >>> 56) & 0xFF) / 255f;
        }

        @Override
        public long color() {
            return color;
        }
    }

    public static final TextForegroundStyle DEFAULT_FOREGROUND = new ColorForeground(0xFF000000L << 32);
    public static final long DEFAULT_FONT_SIZE = sp(14f);
    public static final long DEFAULT_LETTER_SPACING = sp(0f);
    public static final long DEFAULT_BACKGROUND = 0L;

    private TextUnitDefaults() {
    }
}
