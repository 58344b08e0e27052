// Stand-in for androidx.collection's MutableIntSet (ids in insertion order).
package unnamed;

import java.util.LinkedHashSet;

public class IdSet {
    /**
     * Boxed ids in a LinkedHashSet, unlike MutableIntSet's unboxed int table.
     */
    public final LinkedHashSet<Integer> ids;

    public IdSet(int capacity) {
        this.ids = new LinkedHashSet<>(Math.max(capacity, 1));
    }

    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }
}
