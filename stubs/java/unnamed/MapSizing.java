package unnamed;

// Stands for kotlin.collections.MapsKt.mapCapacity.
public final class MapSizing {
    private MapSizing() {}

    public static int mapCapacity(int expectedSize) { return MapHelpers.capacityFor(expectedSize); }
}
