package unnamed;

import java.util.ListIterator;

/** Kotlin stand-in: the list iterator of a MutableStringList. */
public class MutableStringListIterator implements ListIterator<Object> {
    private final ListIterator<Object> it;
    MutableStringListIterator(ListIterator<Object> it) { this.it = it; }
    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(Object o) { it.set(o); }
    @Override public void add(Object o) { it.add(o); }
}
