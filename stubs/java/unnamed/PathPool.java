// Stand-in for Compose's Path() factory.
package unnamed;

public final class PathPool {
    private PathPool() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }

    public static PathBuilder obtain() {
        return new PathBuilder();
    }
}
