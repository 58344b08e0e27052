// Compose stand-in: rememberCoroutineScope, windowInsetsPadding, FontWeight.SemiBold, materializeModifier,
// and the two info cards of the vehicle editor's VIN mode.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() { }

    public static final ComposableLambdaImpl firstInfoSection = new ComposableLambdaImpl(2601, false, new GarageScreenContent(15));
    public static final ComposableLambdaImpl secondInfoSection = new ComposableLambdaImpl(2602, false, new GarageScreenContent(16));

    /** The composition's coroutine scope; the caller remembers it (so no slot is used here). */
    public static Object rememberScope(Object composer) { return new EffectJob(); }

    /** windowInsetsPadding: layout only. */
    public static <T> T applyInsets(Object modifier, Object sides) { return Mod.then(modifier, null); }

    /** FontWeight.SemiBold (weights are not rendered here). */
    public static <T> T semiBold() { return null; }

    /** materializeModifier: the modifier as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T materializeModifier(Object composer, Object modifier) {
        return (T) (modifier == null ? Mod.empty() : modifier);
    }
}
