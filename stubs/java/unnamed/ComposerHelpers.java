// Compose stand-in: the outlined pieces of inlined Row/Column layouts.
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() { }

    public static <T> T startWithSpacing(float space, Object composer, int key) { return HashingUtils.f(space, composer, key); }
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) { Lay.keyHash(composer, hash); }
    public static void applyModifierContent(Object composer, Object materializer, Object composer2, Object changed, int key) {
        Lay.materialize(composer, materializer, changed, key);
    }
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { Lay.end(composer, a, b, c, d); }

    public static void applyNodeContent(int unused, Object materializer, Object updater, Object composer, int key) {
        Lay.materialize(composer, materializer, 0, key);
    }

    public static String concat(String a, String b, String c) { return a + b + c; }
}
