// Compose stand-in: DisposableEffect.
package unnamed;

public final class Effects {
    private Effects() { }

    public static void disposableEffect(Object key, Object effect, Object composer) { EffectUtils.disposableEffect(key, effect, composer); }
}
