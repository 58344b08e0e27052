package unnamed;

/** Compose stand-in: Alignment.Vertical (layout only). */
public interface VerticalAlign extends AlignmentValue {
}
