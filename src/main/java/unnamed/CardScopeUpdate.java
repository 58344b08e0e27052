/*
 * Restart callback for the vehicle card: when given a composer it redraws CarCard from the
 * captured card, modifier and selection.
 */
package unnamed;

/** Recomposes CarCard with the same card, modifier and selection. */
public final class CardScopeUpdate implements kotlin.jvm.functions.Function2 {
    final CarInfo carInfo; final Modifier modifier; final boolean selected; final int changed, defaults;
    public CardScopeUpdate(CarInfo carInfo, Modifier modifier, boolean selected, int changed, int defaults, int kind) {
        this.carInfo = carInfo; this.modifier = modifier; this.selected = selected; this.changed = changed; this.defaults = defaults;
    }
    @Override public Object invoke(Object composer, Object ignored) {
        // Only the changed mask gains its low bit; the defaults mask passes through unchanged.
        VehicleCardsKt.CarCard(carInfo, modifier, selected, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
