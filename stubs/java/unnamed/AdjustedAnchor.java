/*
 * Snaps a dragged handle to its word's start (the high 32 bits of wordBoundary) or end (the low
 * bits), and swaps the side when the selection is crossed.
 */
package unnamed;

/** Compose stand-in: the lazy word-snapped anchor of a dragged selection handle. */
public final class AdjustedAnchor implements Invokable0 {
    final SelectableInfo info; final int offset, otherOffset; final SelectionLayout layout; final LazyValue line;

    public AdjustedAnchor(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, LazyValue line) {
        this.info = info; this.offset = offset; this.otherOffset = otherOffset; this.layout = layout; this.line = line;
    }

    @Override
    public Object invoke() {
        long word = info.textLayout.wordBoundary(offset);
        boolean towardStart = layout.isStartHandle() ^ (info.rawCrossStatus() == 1);
        int snapped = towardStart ? (int) (word >> 32) : (int) word;
        return info.anchorForOffset(snapped);
    }
}
