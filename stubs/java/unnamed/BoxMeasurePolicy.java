package unnamed;

/** Compose stand-in: a box MeasurePolicy (layout only). */
public interface BoxMeasurePolicy {
}
