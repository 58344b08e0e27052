package unnamed;

/** Compose stand-in: VectorKt's default fill type (NonZero) under its obfuscated name. */
public final class ro2 {
    public static final int a = 0;
    private ro2() { }
}
