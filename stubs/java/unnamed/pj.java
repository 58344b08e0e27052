// Stands for Compose's SnapshotMutationPolicy (renamed): d tells whether two values count as equal.
package unnamed;

public interface pj {
    boolean d(Object a, Object b);
}
