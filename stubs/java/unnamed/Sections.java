package unnamed;

/** Compose stand-in: the editor's section card (Card(modifier, highlighted) { content }). */
public final class Sections {
    private Sections() { }
    public static void section(Object modifier, boolean highlighted, Object content, Object composer, int changed, int defaults) {
        ColorTokens.b(modifier, highlighted, content, composer, changed, defaults);
    }
}
