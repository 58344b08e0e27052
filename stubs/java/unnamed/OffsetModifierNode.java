// Compose stand-in: the offset modifier node (Modifier.offset); layout only.
package unnamed;

public class OffsetModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetModifierNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
