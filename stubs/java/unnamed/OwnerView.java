// Stands for Compose UI's Owner (AndroidComposeView) as a drop target reaches it.
package unnamed;

public class OwnerView {
    private final DragDropManager dragAndDropManager = new DragDropManager();

    public Object getDragAndDropManager() { return dragAndDropManager; }
}
