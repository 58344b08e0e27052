package unnamed;

/** Compose stand-in: VectorKt defaults (the default path fill type, NonZero). */
public final class PathDefaults {
    public static final int fillType = 0;
    private PathDefaults() { }
}
