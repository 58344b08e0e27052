// Compose stand-in: outlined layout pieces, tween and rememberCoroutineScope.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() { }

    public static <T> T spacedByInGroup(float space, Object composer, int key) { return HashingUtils.f(space, composer, key); }
    public static void setKeyHash(int hash, Object composer, int hash2, Object setter) { Lay.keyHash(composer, hash); }
    public static void materializeInGroup(Object composer, Object materializer, Object composer2, Object changed, int key) {
        Lay.materialize(composer, materializer, changed, key);
    }
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { Lay.end(composer, a, b, c, d); }

    /** tween(durationMillis, delayMillis, easing): the animation spec (animations jump to their target here). */
    public static <T> T tween(int durationMillis, int delayMillis, Object easing) { return null; }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        return (kotlinx.coroutines.CoroutineScope) (Object) EffectUtils.rememberScope(composer);
    }
}
