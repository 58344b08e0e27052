// Stand-in for Compose's packed Size accessors.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static float width(long size) {
        return SizeUtils.width(size);
    }

    public static float height(long size) {
        return SizeUtils.height(size);
    }
}
