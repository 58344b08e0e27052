package unnamed;

// Stand-in for an annotated text range entry (a style or link applied over a range).
public class TextEntry {
    public final Object item;
    public final int start;
    public final int end;

    public TextEntry(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
