// Compose stand-in: composable lambdas (obfuscated name).
package unnamed;

public final class lt2 {
    private lt2() { }

    public static ComposableLambdaImpl P(int key, Object block, Object composer) { return Lay.lambda(key, block, composer); }

    public static ComposableLambdaImpl r(Object composer, int key, Object block) { return Lay.lambda(key, block, composer); }

    public static <T> T E() { return null; }
}
