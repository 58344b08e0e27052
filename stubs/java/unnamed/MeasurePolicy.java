package unnamed;

/** Compose stand-in: a MeasurePolicy under a renamed name (layout only). */
public interface MeasurePolicy {
}
