package unnamed;

// Stands for several Kotlin/Compose singletons the code reads under this name: UNINITIALIZED_VALUE of
// kotlin.Lazy, marker keys, and TextUnit's sp (a packed long: type Sp in the high bits, the float's bits low).
public final class DataStoreKeys implements ContextKey {
    public static final DataStoreKeys UNINITIALIZED = new DataStoreKeys("UNINITIALIZED_VALUE");
    public static final DataStoreKeys KEY = new DataStoreKeys("Key");
    public static final DataStoreKeys q = new DataStoreKeys("q");

    private final String name;

    private DataStoreKeys(String name) { this.name = name; }

    public static long sp(int value) { return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }

    @Override
    public String toString() { return name; }
}
