package unnamed;

// Stand-in for Compose foundation's DraggableElement: its orientation.
public class DraggableElement {
    public final DragAxis orientation;

    public DraggableElement(DragAxis orientation) {
        this.orientation = orientation;
    }
}
