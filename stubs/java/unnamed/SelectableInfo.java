package unnamed;

// Stand-in for Compose foundation's SelectableInfo: one selectable's id, slot, raw offsets and text layout.
public final class SelectableInfo {
    public final long selectableId;
    public final int slot;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final int rawPreviousHandleOffset;
    public final TextLayoutInfo textLayout;

    public SelectableInfo(long selectableId, int slot, int rawStartOffset, int rawEndOffset, int rawPreviousHandleOffset, TextLayoutInfo textLayout) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.textLayout = textLayout;
    }

    /** 2 when start is before end (not crossed), 1 when after (crossed), 0 when equal (collapsed). */
    public int rawCrossStatus() {
        return rawStartOffset < rawEndOffset ? 2 : rawStartOffset > rawEndOffset ? 1 : 0;
    }

    public int crossStatus() {
        return rawCrossStatus();
    }

    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(textLayout.directionAt(offset), offset, selectableId);
    }

    @Override
    public String toString() {
        return "SelectionInfo(id=" + selectableId + ", range=(" + rawStartOffset + '-' + rawEndOffset + "), prevOffset=" + rawPreviousHandleOffset + ')';
    }
}
