package unnamed;

/** Compose stand-in: IntSize(width, height) packed in a long. */
public final class IntSizes {
    private IntSizes() {
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
