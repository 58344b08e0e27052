package unnamed;

/** Kotlin stand-in: PersistentOrderedSet (first and last keys, and the map of their links). */
public final class LinkedMapState {
    public static final LinkedMapState EMPTY = new LinkedMapState(EndOfChain.INSTANCE, EndOfChain.INSTANCE, MapSnapshot.EMPTY);
    public final Object first, last;
    public final MapSnapshot map;
    public LinkedMapState(Object first, Object last, MapSnapshot map) { this.first = first; this.last = last; this.map = map; }

    public LinkedMapState add(Object key) {
        if (map.get(key) != null) return this;
        if (map.size() == 0) return new LinkedMapState(key, key, map.put(key, new Links(EndOfChain.INSTANCE, EndOfChain.INSTANCE)));
        Links lastLinks = (Links) map.get(last);
        MapSnapshot m = map.put(last, new Links(lastLinks.previous, key)).put(key, new Links(last, EndOfChain.INSTANCE));
        return new LinkedMapState(first, key, m);
    }
}
