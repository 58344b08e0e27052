package unnamed;

/** Compose stand-in: a column MeasurePolicy (layout only). */
public interface ColumnPolicy {
}
