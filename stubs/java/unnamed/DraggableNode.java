package unnamed;

// Stand-in for Compose foundation's DragGestureNode: the channel its drag events go to.
public class DraggableNode {
    public EventChannel dragEvents;
}
