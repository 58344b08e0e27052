// Stand-in for a set of ids used to filter children.
package unnamed;

public interface IdFilter {
    boolean contains(int id);
}
