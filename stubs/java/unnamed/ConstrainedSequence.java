package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** Kotlin stand-in: SequencesKt.constrainOnce. */
public final class ConstrainedSequence implements SequenceWrapper {
    private final AtomicReference<ValueSequence> source;

    public ConstrainedSequence(ValueSequence sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public ValueSequence take() {
        return this;
    }

    @Override
    public Iterator iterator() {
        ValueSequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
