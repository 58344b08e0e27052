package unnamed;

import java.util.BitSet;

/** Compose stand-in: the global snapshot lock and the set of open snapshot ids. */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static IdSet state = new IdSet(new BitSet());

    private SnapshotRegistry() {
    }

    /** An immutable set of snapshot ids. */
    public static final class IdSet {
        public final BitSet ids;

        public IdSet(BitSet ids) {
            this.ids = ids;
        }

        public IdSet merge(int id) {
            BitSet copy = (BitSet) ids.clone();
            copy.set(id);
            return new IdSet(copy);
        }
    }
}
