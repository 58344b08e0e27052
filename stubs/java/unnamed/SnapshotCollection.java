package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/** Compose stand-in: SnapshotStateList's collection view (toString prints "(this Collection)" for itself). */
public class SnapshotCollection extends AbstractCollection {
    protected final ArrayList items = new ArrayList();

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean add(Object o) {
        return items.add(o);
    }
}
