// Stand-in for Compose's Alignment, with the Box helpers called through it.
package unnamed;

public interface Alignment {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    static <T> T boxPolicy(Object alignment, boolean propagate, Object composer, int changed) {
        return BoxPolicies.rememberBoxMeasurePolicy(alignment, propagate, composer, changed);
    }

    /** Box(modifier) with no content: a decorative shape, nothing a person reads. */
    static void box(Object modifier, Object composer, int changed) {
    }
}
