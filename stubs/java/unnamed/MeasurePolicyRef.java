package unnamed;

/**
 * Compose stand-in: a MeasurePolicy under another name (layout only). A row's policy is made from its arrangement
 * and alignment; every alignment Spec is one too, so it answers to every measure-policy name.
 */
public class MeasurePolicyRef implements RowPolicy, RowMeasurePolicyRef, ColumnPolicy, ColumnMeasurePolicy,
        BoxMeasurePolicy, LayoutMeasure {
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicyRef() {
        this(null, null);
    }

    public MeasurePolicyRef(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
