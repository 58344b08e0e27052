package unnamed;

// Stands for kotlin's error() and the stdlib's failure helpers.
public final class Failures {
    private Failures() {}

    public static void error(String message) { throw new IllegalStateException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void throwIndexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
}
