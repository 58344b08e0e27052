// Compose stand-in: a layout-modifier node (LayoutModifierNodeCoordinator) with its modifier and wrapped node.
package unnamed;

public class ModifierNode {
    public MeasureModifier modifier;
    public WrappedNode wrapped;

    public ModifierNode(MeasureModifier modifier, WrappedNode wrapped) {
        this.modifier = modifier;
        this.wrapped = wrapped;
    }
}
