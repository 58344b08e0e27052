// Compose stand-in: Row measure policy.
package unnamed;

public final class RowLayout {
    private RowLayout() { }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Lay.policy(); }
}
