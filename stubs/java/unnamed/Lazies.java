package unnamed;

/** Kotlin stand-in: lazy { } (synchronized). */
public final class Lazies {
    private Lazies() { }
    public static LazyValue lazy(Invokable0 initializer) { return new SynchronizedLazy(initializer); }
}
