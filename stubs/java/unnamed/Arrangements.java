package unnamed;

/** Compose stand-in: Arrangement constants, and HorizontalDivider (drawn as nothing). */
public final class Arrangements {
    public static final Alignments.Spec start = new Alignments.Spec("Start");
    public static final Alignments.Spec Start = start;
    public static final Alignments.Spec START = start;
    public static final Alignments.Spec top = new Alignments.Spec("Top");
    public static final Alignments.Spec spaceBetween = new Alignments.Spec("SpaceBetween");
    public static final Alignments.Spec SpaceBetween = spaceBetween;

    private Arrangements() {
    }

    /** A divider line; it is drawing only, so it adds no node. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }
}
