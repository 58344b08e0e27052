package unnamed;

// Compose stand-in: RowKt (rowMeasurePolicy) under the name the settings and menu screens call it by (nothing is measured).
public final class Rows {
    private Rows() {
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Lay.policy();
    }
}
