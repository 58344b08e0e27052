// Stands for Compose UI's Placeable.PlacementScope: places children at positions (layout is not measured here).
package unnamed;

public class PlaceScope {
    /**
     * Empty here: Compose's place positions the placeable at x, y.
     */
    public static void place(PlaceScope scope, Object placeable, int x, int y) {
    }

    public static void place(PlaceScope scope, Object placeable, float x, float y) {
        place(scope, placeable, Math.round(x), Math.round(y));
    }

    /**
     * Never mirrors x, unlike Compose's placeRelative in right-to-left layouts.
     */
    public static void placeRelative(PlaceScope scope, Object placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeRelative(PlaceScope scope, Object placeable, float x, float y) {
        place(scope, placeable, Math.round(x), Math.round(y));
    }

    public static void placeWithLayer(PlaceScope scope, Object placeable, int x, int y, Object layerBlock, int mask) {
        place(scope, placeable, x, y);
    }

    public static void placeRelativeWithLayer(PlaceScope scope, Object placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
