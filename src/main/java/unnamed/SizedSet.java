/*
 * Base set whose size() forwards to the abstract getSize(). The capacity passed to the second
 * constructor is ignored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, CollectionMarker {
    public SizedSet() {}

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public SizedSet(int capacity) {}
}
