package unnamed;

/** Compose stand-in: a lock-guarded holder of a cache entry. */
public class CacheHolder {
    public final Object lock = new Object();
    public CacheEntry entry;
    public CacheWorker worker;
}
