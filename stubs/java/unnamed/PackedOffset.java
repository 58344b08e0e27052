// Stand-in for Compose's Offset x/y accessors on a packed long.
package unnamed;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float x(long packed) {
        return Offset.getX(packed);
    }

    public static float y(long packed) {
        return Offset.getY(packed);
    }
}
