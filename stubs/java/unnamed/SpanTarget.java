package unnamed;

// Stand-in for the target an annotated text entry is applied to (a span builder).
public interface SpanTarget {
    void addSpan(TextEntry entry, int start, int end);
}
