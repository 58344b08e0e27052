package unnamed;

import java.util.AbstractMap;
import java.util.Set;

// Stand-in for kotlinx.collections.immutable's PersistentHashMap: a root node and a size; put gives a new map.
public class MapSnapshot extends AbstractMap {
    public static final MapSnapshot EMPTY = new MapSnapshot(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int size;

    public MapSnapshot(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(key, key != null ? key.hashCode() : 0, 0);
    }

    @Override
    public Object get(Object key) {
        return root.get(key, key != null ? key.hashCode() : 0, 0);
    }

    @Override
    public MapSnapshot put(Object key, Object value) {
        TrieNode updated = root.put(key, value);
        if (updated == root) return this;
        return new MapSnapshot(updated, containsKey(key) ? size : size + 1);
    }

    public MapSnapshot removeKey(Object key) {
        TrieNode updated = root.remove(key, key != null ? key.hashCode() : 0, 0);
        if (updated == root) return this;
        return updated == null ? EMPTY : new MapSnapshot(updated, size - 1);
    }

    public PersistentMap builder() {
        return new PersistentMap(this);
    }

    @Override
    public Set entrySet() {
        return root.asMap().entrySet();
    }
}
