package unnamed;

/** Kotlin stand-in: ConstrainedOnceSequence; take() gives the sequence that may be iterated once. */
public interface SequenceWrapper extends ValueSequence {
    ValueSequence take();
}
