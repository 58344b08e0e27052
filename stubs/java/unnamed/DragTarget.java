package unnamed;

// Stand-in for Compose foundation's DragAndDropNode as a drag session visits it.
public class DragTarget {
    public boolean attached;
    public Object selfReference;
}
