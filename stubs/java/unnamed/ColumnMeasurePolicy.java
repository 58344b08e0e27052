package unnamed;

/** Compose stand-in: a column MeasurePolicy under another name (layout only). */
public interface ColumnMeasurePolicy {
}
