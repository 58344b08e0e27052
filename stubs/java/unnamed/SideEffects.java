// Compose stand-in: LaunchedEffect.
package unnamed;

public final class SideEffects {
    private SideEffects() { }

    public static void launchedEffect(Object composer, Object block, Object key) { EffectUtils.launchedEffect(key, block, composer); }
}
