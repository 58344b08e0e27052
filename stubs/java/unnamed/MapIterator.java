// Stand-in for Kotlin's MapBuilder iterators; kind 2 iterates the values.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MapIterator implements Iterator<Object> {
    public final MapBuilder map;
    public final int kind;
    private int index;
    private int last = -1;

    public MapIterator(MapBuilder map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return kind == 2 ? map.values.get(last) : map.keys.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeValueAt(last);
        // Removal shifts later entries left, so the cursor steps back, unlike Kotlin's
        // hole-leaving map.
        index = last;
        last = -1;
    }
}
