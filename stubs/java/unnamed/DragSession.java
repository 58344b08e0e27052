package unnamed;

// Stand-in for a drag and drop session (the platform drag event being dispatched).
public class DragSession {
}
