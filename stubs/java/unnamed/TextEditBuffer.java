package unnamed;

// Stand-in for Compose foundation's EditingBuffer: text, selection and composition (-1 when none).
public class TextEditBuffer {
    public final GapBuffer gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /**
     * Unlike Compose's EditingBuffer, which throws IndexOutOfBoundsException when the selection
     * lies outside the text, this constructor stores any offsets unchecked.
     */
    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.gapBuffer = new GapBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void setComposition(int start, int end) {
        if (start < 0 || start > gapBuffer.length()) throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + gapBuffer.length());
        if (end < 0 || end > gapBuffer.length()) throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + gapBuffer.length());
        if (start >= end) throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        compositionStart = start;
        compositionEnd = end;
    }
}
