package unnamed;

/** Compose stand-in: TextIndent (first line and rest, as packed text units). */
public final class TextIndentSpec {
    public static final Object Companion = new Object();
    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
