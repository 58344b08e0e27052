// Stand-in for a node that keeps the layout coordinates it was last placed at.
package unnamed;

public class LayoutHolder {
    public Object coordinates;
}
