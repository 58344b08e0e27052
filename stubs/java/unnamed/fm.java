package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin stand-in: IntProgressionIterator (d is hasNext), under its obfuscated name. */
public class fm implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean d;
    public int next;

    public fm(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.d = step > 0 ? first <= last : first >= last;
        this.next = d ? first : last;
    }

    @Override
    public boolean hasNext() {
        return d;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!d) throw new NoSuchElementException();
            d = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
