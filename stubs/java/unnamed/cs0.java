// Stands for Kotlin's IntProgression (renamed): first a, last b, step c.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class cs0 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    /**
     * Kotlin's IntProgression aligns last to the step; this stub keeps it as given.
     */
    public cs0(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new fm(a, b, c);
    }
}
