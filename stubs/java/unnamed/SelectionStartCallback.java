// Stand-in for the selection-start callback (isInTouchMode, layout, position, adjustment).
package unnamed;

public interface SelectionStartCallback {
    void invoke(Boolean isInTouchMode, LayoutHandle layout, Offset position, SelectionMode mode);
}
