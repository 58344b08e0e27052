package unnamed;

/** Kotlin stand-in: check/error helpers under a renamed name; every member throws IllegalStateException. */
public final class Intrinsics2 {
    private Intrinsics2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseFormatted(String a, Object b, String c, Object d, int mask) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void show(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
