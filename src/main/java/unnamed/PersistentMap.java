/*
 * A mutable hash map backed by a TrieNode root that starts from a MapSnapshot and can hand out new
 * ones. Reads and writes pass the key's hash, with 0 for a null key, plus a 0 argument to the
 * root. Writes replace root with the node the trie returns and pass this map along, so the trie
 * can set oldValue and size. getSnapshot reuses the last snapshot while the root is unchanged;
 * otherwise it wraps the current root and starts a fresh nodePool.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMap extends AbstractMap implements Map, PersistentMapLike {
    /**
     * put and remove clear this before the trie call and return whatever it holds afterwards, so
     * it stays null unless the trie stored a value here.
     */
    public Object oldValue;
    /**
     * updateSize raises this on every call, including from clear on a map that is already empty.
     */
    public int modCount;
    public MapSnapshot snapshot;
    /**
     * getSnapshot recreates this whenever it makes a new snapshot.
     */
    public ComposeEmptyMarker nodePool;
    public TrieNode root;
    public int size;

    public PersistentMap(MapSnapshot snapshot) {
        this.snapshot = snapshot;
        this.nodePool = new ComposeEmptyMarker(26);
        this.root = snapshot.root;
        this.size = snapshot.size;
    }

    public MapSnapshot getSnapshot() {
        TrieNode trieNode = this.root;
        MapSnapshot mapSnapshot = this.snapshot;
        // A reference comparison: if no write has replaced the root since the last snapshot, the
        // same snapshot object is returned.
        if (trieNode != mapSnapshot.root) {
            this.nodePool = new ComposeEmptyMarker(26);
            mapSnapshot = new MapSnapshot(this.root, this.size);
        }
        this.snapshot = mapSnapshot;
        return mapSnapshot;
    }

    public MapSnapshot toImmutable() {
        return getSnapshot();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        this.root = TrieNode.EMPTY;
        updateSize(0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object key) {
        int hashCode;
        // A null key hashes to 0, the same as in put, get and both removes.
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        return this.root.containsKey(key, hashCode, 0);
    }

    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // entrySet and keySet both build a MapView over this map, distinguished by the first
        // argument 0 or 1.
        return new MapView(0, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object key) {
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        return this.root.get(key, hashCode, 0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return new MapView(1, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        int hashCode;
        this.oldValue = null;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        // The returned node becomes the new root; the value returned is the oldValue that was
        // reset above, as possibly updated by the trie.
        this.root = this.root.put(hashCode, key, value, 0, this);
        return this.oldValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        MapSnapshot mapSnapshot;
        // The fast merge applies only to another MapSnapshot or PersistentMap; any other Map goes
        // entry by entry through AbstractMap.putAll, which calls put.
        boolean z = map instanceof MapSnapshot;
        MapSnapshot mapSnapshot2 = null;
        if (z) {
            mapSnapshot = (MapSnapshot) map;
        } else {
            mapSnapshot = null;
        }
        if (mapSnapshot == null) {
            PersistentMap persistentMap = null;
            if (map instanceof PersistentMap) {
                persistentMap = (PersistentMap) map;
            }
            if (persistentMap != null) {
                // Taking the other builder's snapshot fixes its current root and size for the
                // merge.
                mapSnapshot2 = persistentMap.getSnapshot();
            }
            mapSnapshot = mapSnapshot2;
        }
        if (mapSnapshot != null) {
            DeltaCounter deltaCounter = new DeltaCounter();
            deltaCounter.count = 0;
            int i = this.size;
            TrieNode trieNode = this.root;
            TrieNode trieNode2 = mapSnapshot.root;
            this.root = trieNode.putAll(trieNode2, 0, deltaCounter, this);
            int i2 = mapSnapshot.size;
            int i3 = deltaCounter.count;
            // The new size is the old size plus the other map's size minus deltaCounter.count. For
            // example, 5 entries here, 3 there and a count of 2 give 6.
            int i4 = (i2 + i) - i3;
            // updateSize is called only when the size changed, so a merge that adds no keys leaves
            // modCount untouched.
            if (i != i4) {
                updateSize(i4);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override // java.util.Map
    public final boolean remove(Object key, Object over) {
        int hashCode;
        int i = this.size;
        TrieNode trieNode = this.root;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        TrieNode removeEntry = trieNode.removeEntry(hashCode, key, over, 0, this);
        // The trie may return null for a root that became empty, so EMPTY is stored instead.
        if (removeEntry == null) {
            removeEntry = TrieNode.EMPTY;
        }
        this.root = removeEntry;
        // Success is judged only by whether the size changed during the trie call.
        return i != this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return new MapCollectionView(this, 1);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object key) {
        int hashCode;
        this.oldValue = null;
        TrieNode trieNode = this.root;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        TrieNode remove = trieNode.remove(hashCode, key, 0, this);
        // As in the two-argument remove, a null root from the trie is replaced by EMPTY.
        if (remove == null) {
            remove = TrieNode.EMPTY;
        }
        this.root = remove;
        return this.oldValue;
    }
}
