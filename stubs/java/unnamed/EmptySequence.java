package unnamed;

import kotlin.sequences.Sequence;

// Stand-in for kotlin.sequences.EmptySequence.
public final class EmptySequence {
    public static final Sequence INSTANCE = kotlin.sequences.SequencesKt.emptySequence();

    private EmptySequence() {
    }
}
