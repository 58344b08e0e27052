package unnamed;

// Stand-in for the helper that applies an annotated text entry over a range of laid-out text.
public final class TextSpans {
    private TextSpans() {
    }

    public static void applyRange(SpanTarget target, TextEntry entry, LayoutResult layout, int start, int end) {
        target.addSpan(entry, start, end);
    }
}
