package unnamed;

/** Compose stand-in: the paragraph bounds of an offset (paragraphs end at '\n'). */
public final class TextBoundaries {
    private TextBoundaries() { }
    public static int paragraphStart(String text, int offset) {
        int i = Math.min(offset, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') i--;
        return i;
    }
    public static int paragraphEnd(String text, int offset) {
        int i = Math.min(offset, text.length());
        while (i < text.length() && text.charAt(i) != '\n') i++;
        return i;
    }
}
