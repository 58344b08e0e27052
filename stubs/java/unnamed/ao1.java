// Stands for Compose's PointerId equality (the id is a packed long).
package unnamed;

public final class ao1 {
    private ao1() {}

    public static boolean a(long id, long other) {
        return id == other;
    }
}
