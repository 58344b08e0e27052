/*
 * Re-calls CarImage with the stored key and modifier and with the saved change mask plus bit 0;
 * kind is not stored.
 */
package unnamed;

/** Recomposes CarImage with the same key and modifier. */
public final class ScopeUpdate implements kotlin.jvm.functions.Function2 {
    final String modelKey; final Modifier modifier; final int changed;
    public ScopeUpdate(String modelKey, Modifier modifier, int changed, int kind) {
        this.modelKey = modelKey; this.modifier = modifier; this.changed = changed;
    }
    @Override public Object invoke(Object composer, Object ignored) {
        VehicleCardsKt.CarImage(modelKey, modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
