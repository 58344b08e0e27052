package unnamed;

/** Compose stand-in: a row MeasurePolicy under another name (layout only). */
public interface RowMeasurePolicyRef {
}
