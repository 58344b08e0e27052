package unnamed;

// Compose stand-in: RowKt.rowMeasurePolicy under its obfuscated name (nothing is measured).
public final class hx1 {
    private hx1() {
    }

    public static <T> T a(Object arrangement, Object alignment, Object composer, int changed) {
        return Lay.policy();
    }
}
