package unnamed;

/** Compose stand-in: Constraints helpers under an obfuscated name (h = maxWidth, g = maxHeight of packed constraints, in px). */
public final class tv {
    private tv() { }
    public static float h(long constraints) { return (float) (int) (constraints >>> 32); }
    public static float g(long constraints) { return (float) (int) constraints; }
    public static long of(int maxWidth, int maxHeight) { return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL); }
}
