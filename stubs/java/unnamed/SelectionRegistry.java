// Stand-in for Compose's SelectionRegistrar: the selection start/end callbacks and the selection update.
package unnamed;

public class SelectionRegistry implements k22 {
    public SelectionStartCallback onSelectionStart;
    public SelectionEndCallback onSelectionEnd;
    public long selectionPosition;

    /** Accepts the new position and reports it as handled. */
    public boolean updateSelection(LayoutHandle layout, long newPosition, long previousPosition, SelectionMode mode, boolean isStartHandle) {
        selectionPosition = newPosition;
        return true;
    }
}
