// Kotlin io closeFinally and currentCompositeKeyHash under a renamed name.
package unnamed;

public final class Closeables {
    private Closeables() { }

    public static void closeFinally(java.io.Closeable c, Throwable cause) { CloseUtils.closeFinally(c, cause); }
    public static int currentCompositeKeyHash(Object composer) { return Lay.currentHash(composer); }
}
