package unnamed;

// Stand-in for Compose UI's TextLayoutResult: input, paragraphs, packed size and overflow.
public class LayoutResult {
    public static final class Content {
        public final String value;

        public Content(String value) {
            this.value = value;
        }
    }

    public static final class Text {
        public final Content content;

        public Text(String value) {
            this.content = new Content(value);
        }
    }

    public static final class Input {
        public final Text text;

        public Input(String value) {
            this.text = new Text(value);
        }
    }

    public final Input layoutInput;
    public LayoutInputData input;
    public ParagraphSet paragraphs;
    public long size;
    public boolean visualOverflow;

    public LayoutResult(String text) {
        this.layoutInput = new Input(text);
    }

    public boolean hasVisualOverflow() {
        return visualOverflow;
    }

    /**
     * Always returns an empty path and ignores start and end; Compose's getPathForRange outlines
     * the text in that range.
     */
    public Object pathForRange(int start, int end) {
        return new android.graphics.Path();
    }
}
