// Stands for Compose's PathNode.Close.
package unnamed;

public final class PathClose {
    public static final PathClose instance = new PathClose();

    private PathClose() {}
}
