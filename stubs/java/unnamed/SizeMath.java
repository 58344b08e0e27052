package unnamed;

/** Compose stand-in: Size.width / Size.height of a packed size. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return OffsetMath.xOf(size);
    }

    public static float height(long size) {
        return OffsetMath.yOf(size);
    }
}
