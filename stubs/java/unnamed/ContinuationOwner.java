// Stand-in for the owner of a suspend function re-entered by its continuation frame.
package unnamed;

public interface ContinuationOwner {
    Object d(Object argument, Object continuation);
}
