/*
 * A plain StringBuilder, unlike PartialGapBuffer's gap buffer.
 */
package unnamed;

// Stand-in for Compose foundation's PartialGapBuffer: the edited text.
public class GapBuffer {
    public final StringBuilder text;

    public GapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
