// Stands for Compose foundation's DragAndDropTargetModifierNode: a drop target and its bounds on screen.
package unnamed;

public class DropTargetNode implements TraversableNode {
    public Object owner;
    public long position;
    public long size;
}
