/*
 * Wraps a Composer as a value type. box and of both create a new wrapper, and equality, hashing
 * and the string form all delegate to the wrapped composer, so two wrappers around the same
 * composer compare equal.
 */
package unnamed;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public static final SkippableUpdater box(Composer composer) {
        return new SkippableUpdater(composer);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SkippableUpdater)) {
            return false;
        }
        return Intrinsics.areEqual(this.composer, ((SkippableUpdater) obj).composer);
    }

    public final int hashCode() {
        return this.composer.hashCode();
    }

    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ')';
    }

    public static final SkippableUpdater of(Composer composer) { return box(composer); }
}
