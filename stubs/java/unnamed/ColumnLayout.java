// Compose stand-in: Column measure policies.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() { }

    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Lay.policy(); }
    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Lay.policy(); }
    public static <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return Lay.policy(); }
}
