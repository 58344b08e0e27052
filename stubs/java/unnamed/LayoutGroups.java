// Compose stand-in: outlined layout pieces.
package unnamed;

public final class LayoutGroups {
    private LayoutGroups() { }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { Lay.keyHash(composer, hash); }
    public static void materialize(int unused, Object materializer, Object updater, Object composer, int key) {
        Lay.materialize(composer, materializer, 0, key);
    }
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { Lay.end(composer, a, b, c, d); }
}
