package unnamed;

/** Compose UI stand-in: IntRect, integer bounds in window coordinates. */
public class WindowBounds {
    /**
     * Unlike Compose's data-class IntRect, this has no equals, so equal bounds compare by
     * identity.
     */
    public final int left, top, right, bottom;

    public WindowBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() { return right - left; }
    public int getHeight() { return bottom - top; }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
