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
}
