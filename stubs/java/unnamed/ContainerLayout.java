// Compose stand-in: Column measure policy.
package unnamed;

public final class ContainerLayout {
    private ContainerLayout() { }

    public static <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return Lay.policy(); }
}
