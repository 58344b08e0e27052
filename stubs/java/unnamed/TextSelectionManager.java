package unnamed;

// Stand-in for Compose foundation's TextFieldSelectionManager: dismissing drops the selection.
public class TextSelectionManager {
    public final SelectionController controller;

    public TextSelectionManager(SelectionController controller) {
        this.controller = controller;
    }

    public void dismiss(Object position) {
        if (controller != null) controller.mode = InteractionMode.None;
    }
}
