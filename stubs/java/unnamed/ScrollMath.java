// Stands for Compose foundation's ScrollingLogic: converts between a float delta and a packed offset on its axis, and dispatches scrolls.
package unnamed;

public class ScrollMath {
    public final boolean vertical;
    public Object source;

    public ScrollMath(boolean vertical) { this.vertical = vertical; }

    public long toOffset(float delta) {
        return vertical ? Float.floatToRawIntBits(delta) & 0xffffffffL : (long) Float.floatToRawIntBits(delta) << 32;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** Reverses the offset when the layout is reversed; the stand-in lays out unreversed. */
    public long reverse(long offset) { return offset; }

    /** Scrolls by offset; nothing is scrollable in the stand-in, so nothing is consumed. */
    public static long dispatch(ScrollMath math, Object source, long offset, int kind) { return 0L; }
}
