package unnamed;

/** Compose stand-in: Size(width, height) packed like an offset. */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long size(float width, float height) {
        return OffsetMath.pack(width, height);
    }
}
