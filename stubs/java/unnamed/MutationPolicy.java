package unnamed;

/** Compose runtime stand-in: SnapshotMutationPolicy, whether two values of a state count as equivalent. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
