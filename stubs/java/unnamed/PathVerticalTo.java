// Stands for Compose's PathNode.VerticalTo.
package unnamed;

public final class PathVerticalTo {
    public final float y;

    public PathVerticalTo(float y) {
        this.y = y;
    }
}
