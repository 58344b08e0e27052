package unnamed;

/** Compose stand-in: Stroke (width, miter, cap, join). */
public final class StrokeOptions {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * The default mask is ignored here.
     */
    public StrokeOptions(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
