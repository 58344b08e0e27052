package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for the iterator of MutableScatterSet.asMutableSet(): walks full slots and removes through removeAt.
public final class ScatterSetIterator implements Iterator {
    private final ScatterSet set;
    private int next = -1;
    private int current = -1;

    public ScatterSetIterator(ScatterSetView view) {
        this.set = view.mutableBacking;
        advance();
    }

    private void advance() {
        do {
            next++;
        } while (next < set.capacity && !set.isFull(next));
    }

    @Override
    public boolean hasNext() {
        return next < set.capacity;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        current = next;
        advance();
        return set.keys[current];
    }

    @Override
    public void remove() {
        if (current < 0) throw new IllegalStateException();
        set.removeAt(current);
        current = -1;
    }
}
