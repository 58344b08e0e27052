/*
 * Both methods ignore their arguments and build no real measure policy.
 */
package unnamed;

/** Compose stand-in: rememberRowMeasurePolicy (layout only). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static Alignments.Spec rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new Alignments.Spec("Row");
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return (T) new Alignments.Spec("Row");
    }
}
