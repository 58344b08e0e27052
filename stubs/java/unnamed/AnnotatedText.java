/*
 * Keeps text with an optional span list, but every CharSequence call and toString read only the
 * text; content mirrors it and the spans are never applied.
 */
package unnamed;

import java.util.List;

/** Compose stand-in: AnnotatedString (text with its style spans). */
public final class AnnotatedText implements CharSequence {
    public final List spans;
    public final String text;
    public final String content;

    public AnnotatedText(List spans, String text) {
        this.spans = spans;
        this.text = text;
        this.content = text;
    }

    public AnnotatedText(String text) {
        this(null, text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
