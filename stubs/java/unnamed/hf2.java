// Stand-in for Compose's TextLayoutResult as line queries: line of an offset, line start/end, paragraph direction, word boundary.
package unnamed;

public class hf2 {
    public final String text;
    public final int[] lineStarts;
    public final eb1 b;

    /** lineStarts holds the start offset of every line; lineTops as in eb1. */
    public hf2(String text, int[] lineStarts, float[] lineTops) {
        this.text = text;
        this.lineStarts = lineStarts;
        this.b = new eb1(lineTops);
    }

    /** getLineForOffset. */
    public int f(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    /** getLineStart. */
    public int i(int line) {
        return lineStarts[Math.max(0, Math.min(line, lineStarts.length - 1))];
    }

    /** getLineEnd(line, visibleEnd). */
    public int e(int line, boolean visibleEnd) {
        int end = line + 1 < lineStarts.length ? lineStarts[line + 1] : text.length();
        if (visibleEnd) {
            while (end > i(line) && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    /** getParagraphDirection: from the first strong character of the text. */
    public nv1 j(int offset) {
        for (int k = 0; k < text.length(); k++) {
            byte d = Character.getDirectionality(text.charAt(k));
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return nv1.Rtl;
            }
            if (d == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return nv1.Ltr;
            }
        }
        return nv1.Ltr;
    }

    /** getWordBoundary: start in the high 32 bits, end in the low 32 bits. */
    public long l(int offset) {
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
