// Stands for Compose's PathNode.RelativeHorizontalTo.
package unnamed;

public final class PathRelativeHorizontalTo {
    public final float dx;

    public PathRelativeHorizontalTo(float dx) {
        this.dx = dx;
    }
}
