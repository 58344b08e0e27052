/*
 * Adapts loosely typed callers to VehicleCardsKt: each entry casts its modifier and composer and
 * forwards them, and info turns a DocumentRef into CarInfo together with its photo.
 */
package unnamed;

/** The vehicle card and image composables of VehicleCardsKt under the names the screens call. */
public final class VehicleCards {
    private VehicleCards() { }

    /**
     * Any argument that is not a DocumentRef is cast straight to CarInfo, so callers must pass one
     * of these two types or the cast throws.
     */
    static CarInfo info(Object car) {
        return car instanceof DocumentRef ? CarInfo.of((DocumentRef) car, ((DocumentRef) car).photo) : (CarInfo) car;
    }

    public static void CarCard(Object car, Object modifier, boolean selected, Object composer, int changed, int defaults) {
        VehicleCardsKt.CarCard(info(car), (Modifier) modifier, selected, (ComposerImpl) composer, changed, defaults);
    }

    /**
     * vehicleHeader and logo are aliases that forward unchanged to CarCard and CarImage.
     */
    public static void vehicleHeader(Object car, Object modifier, boolean selected, Object composer, int changed, int defaults) {
        CarCard(car, modifier, selected, composer, changed, defaults);
    }

    public static void CarImage(String key, Object modifier, Object composer, int changed) {
        VehicleCardsKt.CarImage(key, (Modifier) modifier, (ComposerImpl) composer, changed);
    }

    public static void logo(String key, Object modifier, Object composer, int changed) {
        CarImage(key, modifier, composer, changed);
    }
}
