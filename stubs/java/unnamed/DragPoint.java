// Stand-in for a drag-and-drop value handed to DragDropCallbacks.
package unnamed;

public class DragPoint {
}
