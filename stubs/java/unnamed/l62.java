// Stands for Compose's Snapshot (renamed): the current snapshot of a thread, entered and left around a block.
package unnamed;

public abstract class l62 {
    public final l62 parent;
    private boolean disposed;

    protected l62(l62 parent) {
        this.parent = parent;
    }

    /** Makes this snapshot current on this thread and returns the one it replaces. */
    public l62 j() {
        l62 previous = (l62) r62.b.o();
        r62.b.p(this);
        return previous;
    }

    /** Makes previous current again. */
    public static void q(l62 previous) {
        r62.b.p(previous);
    }

    /** A nested read-only snapshot that reports reads to readObserver. */
    public l62 u(tj0 readObserver) {
        return new ok2(this, readObserver, false);
    }

    /** Disposes this snapshot. */
    public void c() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
