package unnamed;

/** Compose stand-in: TextLayoutResult over a plain text (left-to-right, lines split at '\n'). */
public class TextLayoutInfo {
    public static final class Text { public final String value; Text(String value) { this.value = value; } }
    public static final class Input { public final Text text; Input(String value) { this.text = new Text(value); } }

    public final Input input;

    public TextLayoutInfo(String text) { this.input = new Input(text); }

    /**
     * Always Ltr, even for right-to-left text, which Compose's TextLayoutResult reports as Rtl.
     */
    public BidiDirection directionAt(int offset) { return BidiDirection.Ltr; }

    public int lineForOffset(int offset) {
        String t = input.text.value;
        int line = 0;
        for (int i = 0; i < Math.min(offset, t.length()); i++) if (t.charAt(i) == '\n') line++;
        return line;
    }

    /** The word around offset, packed as start << 32 | end. */
    public long wordBoundary(int offset) {
        String t = input.text.value;
        int start = Math.min(offset, t.length()), end = start;
        while (start > 0 && Character.isLetterOrDigit(t.charAt(start - 1))) start--;
        while (end < t.length() && Character.isLetterOrDigit(t.charAt(end))) end++;
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
