package unnamed;

/** Compose stand-in: Arrangement.spacedBy(space) (layout only). */
public class SpacedArrangement extends Alignments.Spec implements SpacingSpec, MeasureVisitor, vc, StyleValue {
    public final float space;

    public SpacedArrangement(float space) {
        super("SpacedBy(" + space + ")");
        this.space = space;
    }

    /**
     * Equality uses the space alone; Compose's spacedBy value also compares its alignment and RTL
     * mirroring.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space;
    }

    @Override
    public int hashCode() { return Float.hashCode(space); }
}
