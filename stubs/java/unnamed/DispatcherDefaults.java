package unnamed;

/** Coroutines stand-in: the default dispatcher's parallelism (the processor count, at least 2). */
public final class DispatcherDefaults {
    public static final int parallelism = Math.max(2, Runtime.getRuntime().availableProcessors());

    private DispatcherDefaults() {
    }
}
