package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin stdlib stand-in: kotlin.collections.AbstractIterator. computeNext sets nextValue and state 1 (ready), or state 2 (done). */
public abstract class BaseIterator implements Iterator<Object> {
    /** 0 not ready, 1 ready, 2 done, 3 failed. */
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) throw new IllegalStateException("Failed requirement.");
        if (state == 1) return true;
        if (state == 2) return false;
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = 0;
        return nextValue;
    }

    public void done() { state = 2; }
}
