// Stands for Compose foundation's LegacyTextFieldState as the selection drawing reads it.
package unnamed;

public class FieldLayoutState {
    public final SnapshotState selectionRange = new SnapshotState(new RangeValue(0L));
    public final SnapshotState highlightRange = new SnapshotState(new RangeValue(0L));
    public final PaintRef highlightPaint = new PaintRef();
    public long selectionColor = 16L;
    public LayoutResultHolder layoutResult;

    public LayoutResultHolder layoutResult() { return layoutResult; }
}
