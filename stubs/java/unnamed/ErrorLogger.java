package unnamed;

/** Kotlin stand-in: the precondition helpers (require/check/error) under a renamed name; every member throws. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A path outside the permitted data. */
    public static void failDenied(String message) {
        throw new SecurityException(message);
    }

    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } for an invalid value. */
    public static void failInvalid(String message) { fail(message); }
}
