package unnamed;

// Stands for kotlin's require(): throws IllegalArgumentException.
public final class Require {
    private Require() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
