package unnamed;

/** Kotlin stand-in: the error helpers (error(), check failures) under a renamed holder. */
public final class Toaster {
    private Toaster() { }

    public static void m(String message) { throw new IllegalStateException(message); }
    public static void show(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void raise(String message) { throw new IllegalStateException(message); }
}
