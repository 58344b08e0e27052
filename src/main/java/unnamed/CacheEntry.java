package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A signed URL cached with its expiry. The snapshot observer (SwitchFunction case 17) also keeps
 * its current key, token and value lists on an entry.
 */
public final class CacheEntry {
    public final String url;
    public final long expiresAt;
    public Object currentKey;
    public int currentToken;
    public KeyedValues values;
    public final ValuesByKey valuesByKey = new ValuesByKey();
    public Object lastInserted;

    public CacheEntry(String url, long expiresAt) {
        this.url = url;
        this.expiresAt = expiresAt;
    }

    public CacheEntry() { this(null, 0L); }

    /** Records value as read under key with the current token. */
    public final void insert(Object value, int token, Object key, KeyedValues list) {
        this.lastInserted = value;
        this.currentToken = token;
        this.currentKey = key;
    }

    /** Value lists by key. */
    public static final class ValuesByKey {
        public final Map<Object, Object> map = new HashMap<>();

        public void set(Object key, Object value) { map.put(key, value); }

        public Object get(Object key) { return map.get(key); }
    }
}
