package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory cache of parts tables (JSON text) by document cache key, least recently used first
 * out. Cleared on sign-out and when the account is blocked.
 */
public class MemoryCache {
    public static final MemoryCache INSTANCE = new MemoryCache();
    public static final MemoryCache instance = INSTANCE;
    public static final Map<String, String> entries = new LinkedHashMap<String, String>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) { return size() > 32; }
    };

    protected MemoryCache() {}

    public final void put(String key, String value) {
        synchronized (INSTANCE) {
            entries.put(key, value);
        }
    }

    public final String get(String key) {
        synchronized (INSTANCE) {
            return entries.get(key);
        }
    }

    public final void clear() {
        synchronized (INSTANCE) {
            entries.clear();
        }
    }
}
