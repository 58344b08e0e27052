// Stand-in for Compose's alignment-line calculation: no alignment line is known here.
package unnamed;

public final class AlignmentHelper {
    /** AlignmentLine.Unspecified. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private AlignmentHelper() {
    }

    public static int calculate(Object node, AlignmentKey key) {
        return UNSPECIFIED;
    }
}
