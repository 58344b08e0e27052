package unnamed;

/** Compose stand-in: a row MeasurePolicy (layout only). */
public interface RowPolicy {
}
