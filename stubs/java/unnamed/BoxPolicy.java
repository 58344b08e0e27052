package unnamed;

// Compose stand-in: a Box's MeasurePolicy (layout only).
public interface BoxPolicy {
}
