package unnamed;

/** Compose stand-in: the primary text colour. */
public final class TextColors {
    public static final long primary = ComposeNodeFactory.color(0xFFFFFFFFL);
    private TextColors() { }
}
