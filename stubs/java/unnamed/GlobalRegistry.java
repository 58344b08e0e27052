package unnamed;

/** Compose stand-in: the global set of registered font loaders (a persistent ordered set in an atomic). */
public final class GlobalRegistry {
    public static final AtomicState entries = new AtomicState(LinkedMapState.EMPTY);
    private GlobalRegistry() { }
}
