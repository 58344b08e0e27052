/*
 * Creates the shared PoolRef once, at class initialization, from IndexedFactory(4).
 */
package unnamed;

public abstract class SharedPoolHolder {
    public static final PoolRef pool;

    static {
        IndexedFactory factory = new IndexedFactory(4);
        pool = new PoolRef(factory);
    }
}
