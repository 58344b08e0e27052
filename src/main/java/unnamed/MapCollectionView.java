/*
 * Presents a map's values as a live Collection: caseIndex 0 casts source to a MapBuilder, any
 * other index casts it to a PersistentMap. Size, emptiness, containment, clearing and iteration
 * read or change the backing map directly. The removals reached through AbstractCollection go
 * through this class's iterator. Adding a single value throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends AbstractCollection implements Collection, SizedCollectionMarker {
    /**
     * 0 for a MapBuilder source, any other value for a PersistentMap; source must match, or the
     * methods that cast it fail with ClassCastException.
     */
    public final int caseIndex;
    public final Object source;

    public MapCollectionView(Object source, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final boolean add(Object o) {
        switch (caseIndex) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (caseIndex) {
            case 0:
                // getClass forces a NullPointerException for a null argument before the
                // unsupported-operation error.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // ends in UnsupportedOperationException and an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (caseIndex) {
            case 0:
                ((MapBuilder) source).clear();
                break;
            default:
                ((PersistentMap) source).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (caseIndex) {
            case 0:
                return ((MapBuilder) source).containsValue(o);
            default:
                return ((PersistentMap) source).containsValue(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (caseIndex) {
            case 0:
                return ((MapBuilder) source).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size() == 0, which reads the persistent map's
                // size field.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (caseIndex) {
            case 0:
                MapBuilder map = (MapBuilder) source;
                map.getClass();
                return new MapIterator(map, 2);
            default:
                NodeIterator[] vks = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    vks[i] = new ValueNodeIterator(2);
                }
                return new BatchRequest((PersistentMap) source, vks);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (caseIndex) {
            case 0:
                MapBuilder map = (MapBuilder) source;
                // Mutability is checked before the lookup, so the check runs even when the value
                // is absent.
                map.checkIsMutable();
                // Only the one entry at the index indexOfValue reports is removed; a negative
                // index means no match and returns false.
                int i = map.indexOfValue(o);
                if (i < 0) {
                    return false;
                }
                else {
                    map.removeValueAt(i);
                    return true;
                }
            default:
                // AbstractCollection.remove finds the value through iterator() and removes it with
                // the iterator's remove.
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (caseIndex) {
            case 0:
                // Null check, then mutability check, then the iterator-based removal from
                // AbstractCollection.
                collection.getClass();
                ((MapBuilder) source).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (caseIndex) {
            case 0:
                collection.getClass();
                ((MapBuilder) source).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (caseIndex) {
            case 0:
                return ((MapBuilder) source).length;
            default:
                return ((PersistentMap) source).size;
        }
    }
}
