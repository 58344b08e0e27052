package unnamed;

/** Compose stand-in: TextSelectionColors (handle and background colours). */
public class SelectionColorSet {
    public final long handleColor, backgroundColor;
    public SelectionColorSet(long handleColor, long backgroundColor) { this.handleColor = handleColor; this.backgroundColor = backgroundColor; }
}
