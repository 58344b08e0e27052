// Stands for Compose foundation's TextLayoutResultProxy: the layout of a text field.
package unnamed;

public class LayoutResultHolder {
    public LayoutResult layout;

    public LayoutResultHolder(LayoutResult layout) { this.layout = layout; }
}
