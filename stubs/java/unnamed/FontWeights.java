package unnamed;

/** Compose stand-in: FontWeight constants (see ColorPalette). */
public final class FontWeights {
    public static final ColorPalette strong = ColorPalette.semiBold;

    private FontWeights() {
    }

    public static ColorPalette semiBold() {
        return ColorPalette.semiBold;
    }
}
