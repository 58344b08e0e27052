package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for kotlin.sequences.generateSequence(seedFunction, nextFunction): seed first, then next(previous) until null.
public final class ParentSequence implements Sequence {
    private final Object seedFunction;
    private final kotlin.jvm.functions.Function1 nextFunction;

    public ParentSequence(Object seedFunction, kotlin.jvm.functions.Function1 nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // The seed runs as soon as the iterator is made, and each next() calls nextFunction at
            // once, unlike Kotlin's generateSequence, which computes both lazily.
            Object next = ((kotlin.jvm.functions.Function0) seedFunction).invoke();

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) throw new NoSuchElementException();
                Object current = next;
                next = nextFunction.invoke(current);
                return current;
            }
        };
    }
}
