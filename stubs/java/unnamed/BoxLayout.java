// Compose stand-in: Box measure policies (rememberBoxMeasurePolicy).
package unnamed;

public final class BoxLayout {
    private BoxLayout() { }

    /**
     * Alignment and propagate are ignored here, while Compose's policy places children by them.
     */
    public static <T> T boxMeasurePolicy(Object alignment, boolean propagate, Object composer, int changed) { return Lay.policy(); }
    public static <T> T rememberMeasurePolicy(Object alignment, boolean propagate, Object composer, int changed) { return Lay.policy(); }
    public static <T> T measurePolicy(Object alignment, boolean propagate, Object composer, int changed) { return Lay.policy(); }
    public static <T> T rememberBoxPolicy(Object alignment, boolean propagate, Object composer, int changed) { return Lay.policy(); }
}
