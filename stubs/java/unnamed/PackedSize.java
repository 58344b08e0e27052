package unnamed;

/** Compose stand-in: a Size/IntSize packed in a long (width in the high 32 bits, height in the low). */
public final class PackedSize {
    public final long packed;
    public PackedSize(long packed) { this.packed = packed; }

    public static long of(int width, int height) { return ((long) width << 32) | (height & 0xffffffffL); }

    /** A float size is empty when either side is 0 or less. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
