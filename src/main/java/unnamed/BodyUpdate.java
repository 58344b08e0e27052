/*
 * Restart callback for the body-type badge: when invoked with a composer it redraws the badge from
 * the captured type and modifier.
 */
package unnamed;

/** Recomposes BodyTypeBadge with the same body type and modifier. */
public final class BodyUpdate implements kotlin.jvm.functions.Function2 {
    final CarBodyType bodyType; final int changed; final Modifier modifier;
    public BodyUpdate(CarBodyType bodyType, int changed, int kind, Modifier modifier) {
        this.bodyType = bodyType; this.changed = changed; this.modifier = modifier;
    }
    @Override public Object invoke(Object composer, Object ignored) {
        // The changed mask is passed on with its low bit set.
        VehicleCardsKt.BodyTypeBadge(bodyType, modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
