package unnamed;

// Stands for kotlin's check()/error(): throws IllegalStateException.
public final class Check {
    private Check() {}

    public static void fail(String message) { throw new IllegalStateException(message); }
}
