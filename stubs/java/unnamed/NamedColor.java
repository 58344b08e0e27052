package unnamed;

// Stands for Compose's Color companion (Color.White as a packed long: ARGB in the high 32 bits).
public final class NamedColor {
    public static final long White = 0xFFFFFFFFL << 32;

    private NamedColor() {}
}
