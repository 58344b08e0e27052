package unnamed;

/** Compose stand-in: columnMeasurePolicy (layout only: nothing is measured). */
public final class ColumnPolicies {
    private ColumnPolicies() { }
    public static <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return Lay.policy(); }
    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Lay.policy(); }
}
