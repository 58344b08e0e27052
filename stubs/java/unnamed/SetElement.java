// Stand-in for a library marker interface of elements that hold a key set (no members are called).
package unnamed;

public interface SetElement {
}
