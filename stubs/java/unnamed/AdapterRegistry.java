// Stand-in for the holder of the default store adapter.
package unnamed;

public final class AdapterRegistry {
    public static StoreAdapter defaultAdapter;

    private AdapterRegistry() {
    }
}
