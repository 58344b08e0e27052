package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * kotlinx.collections.immutable stand-in: PersistentHashMapBuilderBaseIterator, iterating a builder through its
 * node iterators (value iterators yield values, others the entries); remove writes through to the builder.
 */
public class BatchBase implements Iterator<Object> {
    public final PersistentMap builder;
    public final BatchItem[] path;
    private final ArrayList<Map.Entry<Object, Object>> entries;
    private int next;
    private Object lastKey;
    private boolean canRemove;
    private int expectedModCount;

    @SuppressWarnings("unchecked")
    public BatchBase(PersistentMap builder, BatchItem[] path) {
        this.builder = builder;
        this.path = path;
        this.entries = new ArrayList<>();
        // All entries are copied up front instead of walking trie nodes, and path only decides
        // values versus entries, so a key iterator yields entries here, unlike the library.
        for (Object e : builder.entrySet()) entries.add((Map.Entry<Object, Object>) e);
        this.expectedModCount = builder.modCount;
    }

    @Override
    public boolean hasNext() {
        return next < entries.size();
    }

    @Override
    public Object next() {
        if (builder.modCount != expectedModCount) throw new java.util.ConcurrentModificationException();
        if (!hasNext()) throw new NoSuchElementException();
        Map.Entry<Object, Object> e = entries.get(next++);
        lastKey = e.getKey();
        canRemove = true;
        return path.length > 0 && path[0] instanceof ValueNodeIterator ? e.getValue() : e;
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        builder.remove(lastKey);
        canRemove = false;
        expectedModCount = builder.modCount;
    }
}
