package unnamed;

/** Compose stand-in: Arrangement.spacedBy(space) under another name (layout only). */
public final class SpacerSize extends SpacedArrangement {
    public SpacerSize(float space) {
        super(space);
    }
}
