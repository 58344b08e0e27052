/*
 * Joins two modifiers into one and visits first, then second. transform folds the value through
 * first and feeds that result into second as its starting value. accepts requires both to accept,
 * and equality, hashing and the bracketed text all follow the same pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A {@link Modifier} which combines two modifiers. */
public final class ChainedTransform implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public ChainedTransform(Modifier first, Modifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object transform(Object initial, Function2 operation) {
        return second.transform(this.first.transform(initial, operation), operation);
    }

    @Override
    public final boolean accepts(Function1 predicate) {
        // && stops early: second is not asked when first already rejects the predicate.
        return this.first.accepts(predicate) && this.second.accepts(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ChainedTransform)) return false;
        ChainedTransform chainedTransform = (ChainedTransform) other;

        return this.first.equals(chainedTransform.first)
                && Equality.equals(this.second, chainedTransform.second);
    }

    @Override
    public final int hashCode() {
        return first.hashCode() + (31 * second.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");

        // Folds from an empty string with ComposeNodeSetter.INSTANCE, so the text inside the
        // brackets is whatever that operation builds.
        sb.append((String) transform("", ComposeNodeSetter.INSTANCE));
        sb.append(']');

        return sb.toString();
    }
}
