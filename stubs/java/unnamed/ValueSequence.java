package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin stand-in: kotlin.sequences.Sequence under a renamed name. */
public interface ValueSequence extends Sequence {
}
