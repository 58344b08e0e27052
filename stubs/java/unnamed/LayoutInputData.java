// Stands for Compose's TextLayoutInput: the style the text was laid out with and its overflow.
package unnamed;

public class LayoutInputData {
    /** The TextStyle of the layout: its color and span style. */
    public static class Style {
        public long color = 16L;
        public SpanStyleData spanStyle = new SpanStyleData();

        public long color() { return color; }
    }

    public Style style = new Style();
    public int overflow = 1;
}
