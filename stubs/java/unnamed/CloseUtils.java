// Kotlin io closeFinally, compose key hash, border, and small helpers under one renamed name.
package unnamed;

public final class CloseUtils {
    private CloseUtils() { }

    /** Kotlin's closeFinally: closes, adding a close failure to the pending cause. */
    public static void closeFinally(java.io.Closeable c, Throwable cause) {
        if (c == null) return;
        if (cause == null) {
            try { c.close(); } catch (java.io.IOException e) { throw new RuntimeException(e); }
            return;
        }
        try { c.close(); } catch (Throwable t) { cause.addSuppressed(t); }
    }

    public static void closeAfterError(java.io.Closeable c, Throwable cause) { closeFinally(c, cause); }

    public static boolean equal(Object a, Object b) { return java.util.Objects.equals(a, b); }

    /** BorderStroke(width, color): drawing only. */
    public static <T> T border(float width, long color) { return null; }

    public static final ComposableLambdaImpl targetKmLabel = Lay.label("Próximo service (km)");
    public static final ComposableLambdaImpl intervalLabel = Lay.label("Intervalo (km)");
    public static int currentCompositeKeyHash(Object composer) { return Lay.currentHash(composer); }
    public static int currentKeyHash(Object composer) { return Lay.currentHash(composer); }
    public static int keyHash(Object composer) { return Lay.currentHash(composer); }
}
