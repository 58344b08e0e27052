package unnamed;

/** Compose stand-in: an Alignment under a renamed name (layout only; see Alignments.Spec). */
public interface ColumnAlignment {
}
