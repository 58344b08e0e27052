package unnamed;

import java.io.Closeable;

/** Kotlin stand-in: CloseableKt.closeFinally. */
public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause != null) {
                cause.addSuppressed(t);
            } else {
                // Wraps the close failure, where Kotlin rethrows it unchanged.
                throw new RuntimeException(t);
            }
        }
    }
}
