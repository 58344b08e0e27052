package unnamed;

// Stand-in for Compose UI's IntOffset equality on packed values.
public final class IntOffsetUtil {
    private IntOffsetUtil() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
