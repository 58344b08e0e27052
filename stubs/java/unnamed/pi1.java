// Compose stand-in: outlined layout pieces (obfuscated name) and string concatenation.
package unnamed;

public final class pi1 {
    private pi1() { }

    public static <T> T f(float space, Object composer, int key) { return HashingUtils.f(space, composer, key); }
    public static void r(int hash, Object composer, int hash2, Object setter) { Lay.keyHash(composer, hash); }
    public static void s(Object composer, Object materializer, Object composer2, Object changed, int key) {
        Lay.materialize(composer, materializer, changed, key);
    }
    public static void t(Object composer, boolean a, boolean b, boolean c, boolean d) { Lay.end(composer, a, b, c, d); }
    public static void q(int unused, Object materializer, Object updater, Object composer, int key) {
        Lay.materialize(composer, materializer, 0, key);
    }

    public static String n(String a, String b, String c) { return a + b + c; }

    public static String o(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
