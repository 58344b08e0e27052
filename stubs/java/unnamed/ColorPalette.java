package unnamed;

/** Compose stand-in: FontWeight (its weight, 1..1000) and the named weights the code reads; subtle is a colour. */
public final class ColorPalette {
    public static final ColorPalette NORMAL = new ColorPalette(400);
    public static final ColorPalette MEDIUM = new ColorPalette(500);
    public static final ColorPalette BOLD = new ColorPalette(700);
    public static final ColorPalette EMPHASIZED = new ColorPalette(800);
    public static final ColorPalette BRAND = new ColorPalette(900);
    public static final ColorPalette medium = MEDIUM;
    public static final ColorPalette semiBold = new ColorPalette(600);
    public static final ColorPalette bold = BOLD;
    public static final ColorPalette accent = semiBold;
    public static final ColorPalette content = semiBold;
    public static final ColorPalette caption = MEDIUM;
    public static final ColorPalette label = BOLD;
    public static final ColorPalette emphasis = BOLD;
    public static final ColorPalette defaultPalette = BOLD;
    public static final ColorPalette fallback = NORMAL;
    public static final ColorPalette d = semiBold;
    public static final ColorPalette e = BOLD;
    public static final ColorPalette f = MEDIUM;
    /** A muted text colour (ARGB 0xFF8A94A6). */
    public static final long subtle = 0xFF8A94A6L << 32;

    public final int weight;

    public ColorPalette(int weight) {
        // There is no range check, while Compose's FontWeight throws IllegalArgumentException for
        // a weight outside 1..1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorPalette && ((ColorPalette) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
