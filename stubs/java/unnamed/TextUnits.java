package unnamed;

// Stands for Compose's sp extension (TextUnit as a packed long).
public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) { return DataStoreKeys.sp(value); }
}
