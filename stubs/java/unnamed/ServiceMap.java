package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Firebase stand-in: the values view of the app registry (ArrayMap's values collection), a snapshot of the apps. */
public final class ServiceMap<E> extends AbstractCollection<E> {
    private final ArrayList<E> items;

    public ServiceMap(Collection<? extends E> values) {
        this.items = new ArrayList<>(values);
    }

    @Override
    public Iterator<E> iterator() { return items.iterator(); }

    @Override
    public int size() { return items.size(); }
}
