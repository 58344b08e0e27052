package unnamed;

// Stands for kotlin.collections.MapsKt.mapCapacity.
public final class MapsKt {
    private MapsKt() {}

    public static int mapCapacity(int expectedSize) { return MapHelpers.capacityFor(expectedSize); }
}
