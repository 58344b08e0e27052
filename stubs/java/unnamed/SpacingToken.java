package unnamed;

/** Compose stand-in: Arrangement.Start/Top and HorizontalDivider under a renamed holder (layout only). */
public final class SpacingToken {
    static final class Named implements SpacingScheme {
        final String name;
        Named(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    public static final SpacingScheme rowArrangement = new Named("Start");
    public static final VerticalArrangement columnArrangement = Alignments.top;
    private SpacingToken() { }

    /** HorizontalDivider: drawing only, so it adds no screen node. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) { }
}
