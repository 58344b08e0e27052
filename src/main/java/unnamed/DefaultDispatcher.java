/*
 * Exposes one shared dispatcher, DEFAULT, that hands every runnable to a single backend. The
 * static initializer builds that backend once from the wc2 pool settings.
 */
package unnamed;

public final class DefaultDispatcher extends nb0 {
    public my backend;

    @Override
    public final void l(ContextBase coroutineContext, Runnable runnable) {
        // l passes 6 and m passes 2 as the third argument to my.d; both go to the same backend.
        my.d(this.backend, runnable, 6);
    }

    @Override
    public final void m(ContextBase context, Runnable block) {
        my.d(this.backend, block, 2);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    static {
        int corePoolSize = wc2.c;
        int maxPoolSize = wc2.d;
        long idleKeepAlive = wc2.e;
        String schedulerName = wc2.a;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        // The backend is created exactly once, before DEFAULT is published.
        defaultDispatcher.backend = new my(corePoolSize, maxPoolSize, idleKeepAlive, schedulerName);
        DEFAULT = defaultDispatcher;
    }

    public static final DefaultDispatcher DEFAULT;
}
