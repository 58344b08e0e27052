/*
 * Iteration walks a copy made in iterator(), so later map changes go unseen; the builder's own
 * views throw ConcurrentModificationException instead.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Stand-in for PersistentHashMapBuilder's entries (kind 0) and keys (kind 1) views; removal goes through the map.
public final class MapView extends AbstractSet {
    public final int kind;
    public final PersistentMap map;

    public MapView(int kind, PersistentMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) return map.containsKey(o);
        if (!(o instanceof Map.Entry)) return false;
        Map.Entry e = (Map.Entry) o;
        return map.containsKey(e.getKey()) && java.util.Objects.equals(map.get(e.getKey()), e.getValue());
    }

    @Override
    public Iterator iterator() {
        final ArrayList<Map.Entry<Object, Object>> snapshot = new ArrayList<>(map.root.asMap().entrySet());
        return new Iterator() {
            int index;
            Map.Entry<Object, Object> last;

            @Override
            public boolean hasNext() {
                return index < snapshot.size();
            }

            @Override
            public Object next() {
                last = snapshot.get(index++);
                return kind == 1 ? last.getKey() : new java.util.AbstractMap.SimpleEntry<>(last);
            }

            @Override
            public void remove() {
                if (last == null) throw new IllegalStateException();
                map.remove(last.getKey());
                last = null;
            }
        };
    }
}
