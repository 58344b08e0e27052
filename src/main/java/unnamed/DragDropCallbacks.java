/*
 * Interface of eight void callbacks that take drag points, regions, drop targets and layout data;
 * it holds no state and sets no call order, leaving both to implementers.
 */
package unnamed;

public interface DragDropCallbacks {
    void onBegin();

    void onCancel();

    void onDrop(DragPoint dragPoint, DropTarget dropTarget, ActionLambda actionLambda, DragData dragData);

    void onEnd();

    void onLayout(DragPoint dragPoint, LayoutInfo layoutInfo, Bounds bounds, Size size, DragRegion dragRegion, DragRegion dragRegion2);

    void onMove(DragPoint dragPoint, DragPoint dragPoint2);

    void onReset();

    void onSelect(DragRegion dragRegion);
}
