package unnamed;

/** Compose stand-in: a MeasurePolicy under another name (layout only). */
public interface MeasurePolicyRef {
}
