package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

// Stand-in for kotlinx.collections.immutable's TrieNode: an immutable node (here one copy-on-write hash map).
// Mutating calls report through the owning PersistentMap (oldValue, updateSize) as the builder's node ops do.
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new HashMap<>());

    final Map<Object, Object> entries;

    TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(entries);
    }

    public boolean containsKey(Object key, int hash, int shift) {
        return entries.containsKey(key);
    }

    public Object get(Object key, int hash, int shift) {
        return entries.get(key);
    }

    /** Immutable put: a new node, or this node when the key already maps to the same value. */
    public TrieNode put(Object key, Object value) {
        if (entries.containsKey(key) && entries.get(key) == value) return this;
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new TrieNode(copy);
    }

    /** Immutable remove: this node when absent, null when the result is empty. */
    public TrieNode remove(Object key, int hash, int shift) {
        if (!entries.containsKey(key)) return this;
        if (entries.size() == 1) return null;
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }

    public TrieNode put(int hash, Object key, Object value, int shift, PersistentMap owner) {
        boolean present = entries.containsKey(key);
        Object old = entries.get(key);
        owner.oldValue = old;
        if (present && old == value) return this;
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        if (!present) owner.updateSize(owner.size + 1);
        return new TrieNode(copy);
    }

    public TrieNode remove(int hash, Object key, int shift, PersistentMap owner) {
        if (!entries.containsKey(key)) return this;
        HashMap<Object, Object> copy = new HashMap<>(entries);
        owner.oldValue = copy.remove(key);
        owner.updateSize(owner.size - 1);
        return copy.isEmpty() ? null : new TrieNode(copy);
    }

    public TrieNode removeEntry(int hash, Object key, Object value, int shift, PersistentMap owner) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) return this;
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        owner.updateSize(owner.size - 1);
        return copy.isEmpty() ? null : new TrieNode(copy);
    }

    /** Puts every entry of other; counter.count gets the number of keys both nodes held. */
    public TrieNode putAll(TrieNode other, int shift, DeltaCounter counter, PersistentMap owner) {
        if (other == this) {
            counter.count += entries.size();
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        for (Map.Entry<Object, Object> e : other.entries.entrySet()) {
            if (copy.containsKey(e.getKey())) counter.count++;
            copy.put(e.getKey(), e.getValue());
        }
        return new TrieNode(copy);
    }
}
