package unnamed;

// Stands for kotlin.collections.MapsKt (mapCapacity, mapOf, toMap, putAll, getValue).
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {}

    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static Map copy(Map map) { return new LinkedHashMap<>(map); }

    public static Object getOrDefault(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        return value;
    }

    public static void putAllEntries(Map map, Object[] pairs) {
        for (Object pair : pairs) map.put(part(pair, "first"), part(pair, "second"));
    }

    public static Map mapOf(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap<>(capacityFor(pairs.length));
        putAllEntries(map, pairs);
        return map;
    }

    /**
     * Always returns a mutable LinkedHashMap; Kotlin's toMap gives emptyMap or a singleton map for
     * zero or one pair.
     */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object pair : pairs) map.put(part(pair, "first"), part(pair, "second"));
        return map;
    }

    /**
     * Besides Pair, also reads NameValue or any public first and second fields.
     */
    static Object part(Object pair, String name) {
        if (pair instanceof NameValue) return name.equals("first") ? ((NameValue) pair).first : ((NameValue) pair).second;
        if (pair instanceof kotlin.Pair) return name.equals("first") ? ((kotlin.Pair) pair).getFirst() : ((kotlin.Pair) pair).getSecond();
        try {
            return pair.getClass().getField(name).get(pair);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a pair: " + pair, e);
        }
    }
}
