/*
 * Base class for lists whose change operations (insert, plusElement, removeAll, removeAt, replace)
 * are declared to return a list rather than change this one. Lookups are built on indexOf:
 * contains treats -1 as absent, and containsAll calls contains once per element. Iteration goes
 * through listIterator(int) from index 0, sub-lists are SubList views over this list, and bulk
 * addition runs through a builder from builder(). Subclasses supply indexOf, listIterator(int),
 * the builder and each change operation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends BaseList {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // The argument is cast to Iterable only so the loop below can walk it.
        Iterable iterable = (Iterable) elements;
        // An empty argument returns true right away, the same result the loop would give.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        // Stops at the first element that is not found. Each check is a separate indexOf call, so
        // n elements cost n lookups.
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds every element of the argument to a builder from builder() and returns whatever build()
     * produces. How much of this list is carried over depends on the subclass builder.
     */
    public AbstractPersistentList plusAll(Collection elements) {
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration is a list iterator that starts before index 0.
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The bounds are passed to SubList unchecked here, so any range checks happen there.
        return new SubList(this, fromIndex, toIndex);
    }

    public abstract AbstractPersistentList insert(int index, Object element);

    public abstract AbstractPersistentList plusElement(Object element);

    public abstract PersistentListBuilder builder();

    public abstract AbstractPersistentList removeAll(CollectionPredicate predicate);

    public abstract AbstractPersistentList removeAt(int index);

    public abstract AbstractPersistentList replace(int index, Object element);

    public AbstractPersistentList() {
        super(0);
    }
}
