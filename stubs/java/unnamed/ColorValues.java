package unnamed;

/** Compose stand-in: Color.Unspecified. */
public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    private ColorValues() { }
}
