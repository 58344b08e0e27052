package unnamed;

/** Compose stand-in: Arrangement.spacedBy(space) (layout only). */
public class SpacedArrangement extends Alignments.Spec {
    public final float space;

    public SpacedArrangement(float space) {
        super("SpacedBy(" + space + ")");
        this.space = space;
    }
}
