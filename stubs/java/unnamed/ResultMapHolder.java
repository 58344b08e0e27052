package unnamed;

// Stands for DataStore's MutablePreferences: preference keys to values.
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultMapHolder {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public boolean dirty;

    public final Map asMap() { return Collections.unmodifiableMap(new LinkedHashMap<>(entries)); }

    public final Map map() { return entries; }

    public final void markDirty() { dirty = true; }

    /**
     * No frozen check runs here, unlike DataStore's MutablePreferences, so writes after freezing
     * never throw and only set dirty.
     */
    public final void put(Object key, Object value) {
        markDirty();
        if (value == null) entries.remove(key);
        else entries.put(key, value instanceof java.util.Set ? Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set) value)) : value);
    }

    public final void put(Object key, long value) { put(key, (Object) value); }

    public final Object get(Object key) { return entries.get(key); }

    /** MutablePreferences.set (operator form of put). */
    public final void set(Object key, Object value) { put(key, value); }
}
