// Stand-in for the selection-end callback.
package unnamed;

public interface SelectionEndCallback {
    void invoke();
}
