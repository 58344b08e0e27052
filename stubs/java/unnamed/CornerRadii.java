package unnamed;

/** Compose stand-in: CornerRadius(x, y) packed like an offset. */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static long of(float x, float y) {
        return OffsetMath.pack(x, y);
    }
}
