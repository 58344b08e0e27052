// Stands for Compose's bounds check of a drop target: whether a packed position lies inside it.
package unnamed;

public final class Geometry {
    private Geometry() {}

    public static boolean containsPosition(DropTargetNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float left = Float.intBitsToFloat((int) (node.position >> 32));
        float top = Float.intBitsToFloat((int) node.position);
        float width = (int) (node.size >> 32);
        float height = (int) node.size;
        return x >= left && x < left + width && y >= top && y < top + height;
    }
}
