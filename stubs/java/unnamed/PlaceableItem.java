// Stands for a measured child of a lazy layout, placed by its owner.
package unnamed;

public class PlaceableItem {
    public int x;
    public int y;

    public void placeIn(PlaceScope scope) {
        PlaceScope.place(scope, this, x, y);
    }
}
