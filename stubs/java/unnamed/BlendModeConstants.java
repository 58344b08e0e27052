package unnamed;

/** Compose stand-in: DefaultBlendMode (SrcIn). */
public final class BlendModeConstants {
    public static final int defaultMode = 5;
    private BlendModeConstants() { }
}
