package unnamed;

/** Compose stand-in: columnMeasurePolicy (layout is not computed, so the policy carries nothing). */
public final class Columns {
    private static final ColumnPolicy POLICY = new ColumnPolicy() {
    };

    private Columns() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return POLICY;
    }
}
