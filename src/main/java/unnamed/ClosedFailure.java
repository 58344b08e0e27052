/*
 * Holds the throwable behind a closed result state. Equality and the hash depend only on that
 * cause, and a null cause hashes to zero.
 */
package unnamed;

public final class ClosedFailure extends ResultState {
    public final Throwable cause;

    public ClosedFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedFailure) {
            return ObjectChecks.areEqual(this.cause, ((ClosedFailure) obj).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
