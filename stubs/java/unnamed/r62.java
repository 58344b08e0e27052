// Stands for Compose's SnapshotKt (renamed): the thread's current snapshot and observer merging.
package unnamed;

public final class r62 {
    /** The per-thread current snapshot: o() reads it, p() sets it. */
    public static final class Local {
        private final ThreadLocal<Object> value = new ThreadLocal<>();

        public Object o() {
            return value.get();
        }

        public void p(Object v) {
            value.set(v);
        }
    }

    public static final Local b = new Local();

    private r62() {
    }

    /** A transparent snapshot over parent that reports reads to readObserver. */
    public static l62 h(l62 parent, tj0 readObserver, boolean ownsParent) {
        return new ok2(parent, readObserver, ownsParent);
    }

    /** One observer calling both (either may be null). */
    public static tj0 l(tj0 first, tj0 second, boolean merge) {
        if (first == null || !merge) {
            return first == null ? second : first;
        }
        if (second == null || second == first) {
            return first;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return Unit.INSTANCE;
        };
    }
}
