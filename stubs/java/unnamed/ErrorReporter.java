package unnamed;

// Stands for kotlin's error()/require()/check() and Intrinsics failures: each throws.
import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void error(String message) { throw new IllegalStateException(message); }

    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void report(String message) { throw new IllegalStateException(message); }

    public static void report() { throw new IllegalStateException(); }

    public static void reportIllegalState(String message) { throw new IllegalStateException(message); }

    public static void reportIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void requireFailed(String message) { throw new IllegalArgumentException(message); }

    public static void logUnexpected() { throw new NoWhenBranchMatchedException(); }

    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }

    /** Material 3 Icon(imageVector, contentDescription, modifier, tint) under this name too. */
    public static void icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        DividerComposable.icon(icon, description, modifier, tint, composer, changed, mask);
    }
}
