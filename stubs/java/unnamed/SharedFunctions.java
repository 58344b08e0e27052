// Compose and coroutines stand-in: Canvas, Modifier.clip, and CoroutineScope(context).
package unnamed;

/**
 * clip ignores its shape argument, unlike Compose's Modifier.clip, which clips the content's
 * drawing to that shape.
 */
public final class SharedFunctions {
    private SharedFunctions() { }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        DpSizeKt.canvas(modifier, onDraw, composer, changed);
    }

    /** Modifier.clip(shape): layout only. */
    public static <T> T clip(Object modifier, Object shape) { return Mod.then(modifier, null); }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope coroutineScope(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context);
    }
}
