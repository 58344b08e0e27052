package unnamed;

/** Compose stand-in: ScatterMapKt.EmptyGroup (metadata of an empty table). */
public final class ScatterDefaults {
    public static final long[] EMPTY_METADATA = {0x80000000000000FFL, -1L};
    private ScatterDefaults() { }
}
