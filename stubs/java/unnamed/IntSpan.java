package unnamed;

import java.util.Iterator;

/** Kotlin stand-in: kotlin.ranges.IntRange under a renamed name (first..last). */
public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    /**
     * Unlike Kotlin's IntRange, equals and toString stay Object's here.
     */
    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, 1);
    }
}
