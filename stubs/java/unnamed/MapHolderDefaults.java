package unnamed;

// Stand-in for WorkManager's Data.EMPTY.
public final class MapHolderDefaults {
    public static final MapHolder DEFAULT = new MapHolder();

    private MapHolderDefaults() {
    }
}
