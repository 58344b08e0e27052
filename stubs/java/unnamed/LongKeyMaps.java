package unnamed;

// Stand-in for androidx.collection's emptyLongObjectMap().
public final class LongKeyMaps {
    public static final LongKeyMap EMPTY = new LongKeyMap();

    private LongKeyMaps() {
    }
}
