package unnamed;

/** Compose stand-in: Selection.AnchorInfo (direction, offset and the selectable's id). */
public final class SelectionAnchor {
    public final BidiDirection direction;
    public final int offset;
    public final long selectableId;
    public SelectionAnchor(BidiDirection direction, int offset, long selectableId) {
        this.direction = direction; this.offset = offset; this.selectableId = selectableId;
    }
}
