// Compose stand-in: Row/Column measure policies.
package unnamed;

/**
 * Each returns null, unlike Compose's Row and Column policies.
 */
public final class LayoutHelper {
    private LayoutHelper() { }

    public static <T> T a(Object arrangement, Object alignment, Object composer, int changed) { return Lay.policy(); }
    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Lay.policy(); }
    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Lay.policy(); }
    public static <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return Lay.policy(); }
}
