// Compose stand-in: outlined layout pieces.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() { }

    public static <T> T spacing(float space, Object composer, int key) { return HashingUtils.f(space, composer, key); }
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) { Lay.keyHash(composer, hash); }
    public static void materialize(Object composer, Object materializer, Object composer2, Object changed, int key) {
        Lay.materialize(composer, materializer, changed, key);
    }
    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) { Lay.end(composer, a, b, c, d); }

    public static String concat(String a, String b) { return a + b; }
}
