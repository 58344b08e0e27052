// Compose stand-in: currentCompositeKeyHash, Size(width, height), and the cached "Remove" icon.
package unnamed;

public final class IoUtils {
    private IoUtils() { }

    public static ImageVector cachedIcon;

    public static int J(Object composer) { return Lay.currentHash(composer); }

    public static long size(float width, float height) { return Lay.packFloats(width, height); }
}
