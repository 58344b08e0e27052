// Compose stand-in: Box measure policies (rememberBoxMeasurePolicy).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() { }

    /**
     * Alignment and propagate are ignored, unlike Compose.
     */
    public static <T> T rememberBoxMeasurePolicy(Object alignment, boolean propagate, Object composer, int changed) { return Lay.policy(); }
    public static <T> T rememberBoxPolicy(Object alignment, boolean propagate, Object composer, int changed) { return Lay.policy(); }
}
