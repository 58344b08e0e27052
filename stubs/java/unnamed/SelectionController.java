package unnamed;

// Stand-in for Compose foundation's legacy text field state as the back-key handler reads it.
public class SelectionController {
    public InteractionMode mode = InteractionMode.None;

    public InteractionMode getMode() {
        return mode;
    }
}
