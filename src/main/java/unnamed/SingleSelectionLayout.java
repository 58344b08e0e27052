/*
 * Selection layout for a selection that covers a single selectable: every info accessor returns
 * the same info, the item count is one and forEachInfo does nothing. The crossed state follows
 * from the start and end offsets, and shouldRecompute compares two layouts field by field.
 * buildRangeMap produces a one-entry map from the selectable id to the selection, with its crossed
 * flag corrected.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayoutModel {
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;
    public final SelectionRange previousSelection;
    public final SelectableInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, SelectionRange previousSelection, SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousSelection = previousSelection;
        this.info = info;
    }

    @Override
    public final void forEachInfo(SingleArgFunction action) {
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    /**
     * Returns 2 when start lies before end and 1 when it lies after; only when both offsets are
     * equal does it defer to the info's own cross status.
     */
    @Override
    public final int getCrossedState() {
        int start = this.startOffset;
        int end = this.endOffset;
        if (start < end) {
            return 2;
        }
        if (start > end) {
            return 1;
        }
        return this.info.crossStatus();
    }

    @Override
    public final SelectableInfo getCurrentInfo() {
        return this.info;
    }

    @Override
    public final SelectionRange getPreviousSelection() {
        return this.previousSelection;
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final SelectableInfo getInfo() {
        return this.info;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final SelectableInfo getOppositeInfo() {
        return this.info;
    }

    @Override
    public final SelectableInfo getRangeInfo() {
        return this.info;
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final boolean shouldRecompute(SelectionLayoutModel other) {
        // Without a previous selection, or when the other layout is null or of another kind, the
        // answer is always true.
        if (this.previousSelection != null && other != null && (other instanceof SingleSelectionLayout)) {
            SingleSelectionLayout layout = (SingleSelectionLayout) other;
            // Any change of handle, layout offsets, selectable id or the info's raw offsets forces
            // a recompute; only a fully identical layout returns false.
            if (this.startOffset != layout.startOffset || this.endOffset != layout.endOffset || this.isStartHandle != layout.isStartHandle) {
                return true;
            }
            SelectableInfo current = this.info;
            long id = current.selectableId;
            SelectableInfo otherInfo = layout.info;
            if (id != otherInfo.selectableId || current.rawStartOffset != otherInfo.rawStartOffset || current.rawEndOffset != otherInfo.rawEndOffset) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + FormatUtils.crossStatusName(getCrossedState()) + ", info=\n\t" + this.info + ')';
    }

    @Override
    public final LongKeyMap buildRangeMap(SelectionRange selection) {
        boolean crossed = selection.handlesCrossed;
        SelectionAnchor end = selection.end;
        SelectionAnchor start = selection.start;
        // Make the crossed flag agree with the actual anchor order.
        if ((!crossed && start.offset > end.offset) || (crossed && start.offset <= end.offset)) {
            selection = SelectionRange.copy(selection, null, null, !crossed, 3);
        }
        SelectableInfo selectableInfo = this.info;
        long id = selectableInfo.selectableId;
        LongKeyMap emptyMap = LongKeyMaps.EMPTY;
        LongKeyMap map = new LongKeyMap();
        // The map is freshly created, so the slot found for the id is written directly with the id
        // and the possibly corrected selection.
        int index = map.findSlot(id);
        map.keys[index] = id;
        map.values[index] = selection;
        return map;
    }
}
