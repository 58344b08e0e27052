/*
 * A mutable integer holder whose equality, hash and text all follow count, so changing count while
 * it sits in a hash-based collection breaks lookup.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DeltaCounter && this.count == ((DeltaCounter) other).count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return HashingUtils.appendValue(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
