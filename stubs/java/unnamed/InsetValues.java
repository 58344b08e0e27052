package unnamed;

/** Compose stand-in: an Insets value (left, top, right, bottom in px). */
public class InsetValues {
    public final int left, top, right, bottom;
    public InsetValues(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
