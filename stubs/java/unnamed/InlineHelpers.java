// Compose stand-in: outlined layout pieces and string concatenation.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() { }

    public static <T> T startGroupSpacedBy(float space, Object composer, int key) { return HashingUtils.f(space, composer, key); }
    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { Lay.keyHash(composer, hash); }
    public static void materialize(Object composer, Object materializer, Object composer2, Object changed, int key) {
        Lay.materialize(composer, materializer, changed, key);
    }
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { Lay.end(composer, a, b, c, d); }

    public static String concatStrings(String a, String b) { return a + b; }

    public static String concatThree(String a, String b, String c) { return a + b + c; }
}
