// Stands for Compose's LineHeightStyle (renamed): alignment and trim as ints.
package unnamed;

public final class LineHeightStyleRef {
    public final int alignment;
    public final int trim;

    public LineHeightStyleRef(int alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
