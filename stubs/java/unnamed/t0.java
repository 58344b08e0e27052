// Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator (text, following/preceding ranges).
package unnamed;

public abstract class t0 {
    public String text;

    public void initialize(String text) {
        this.text = text;
    }

    /** following(offset) */
    public abstract int[] a(int i);

    /** getRange(start, end); null for an empty or reversed range. */
    public final int[] b(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    /** getText() */
    public final String c() {
        if (text == null) {
            at0.N("text");
        }
        return text;
    }

    /** preceding(offset) */
    public abstract int[] d(int i);
}
