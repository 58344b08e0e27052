package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Obfuscated holder of several library functions the code calls under this name: Compose's Image(bitmap, ...)
 * (h), kotlin.io copyTo (q), the ListenableFuture await of androidx.concurrent (n), and two constants (l, m).
 */
public final class zs0 {
    /** The default timeout in milliseconds (0: none). */
    public static final long l = 0L;
    public static final int m = 0;

    private zs0() { }

    /** Image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults). */
    public static void h(Object bitmap, String description, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        StreamUtils.h(bitmap, description, modifier, contentScale, composer, changed, defaults);
    }

    /** InputStream.copyTo(out): copies every byte and answers the count. */
    public static long q(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }

    /** ListenableFuture.await(): the future's value (waits for it here), its failure rethrown. */
    public static Object n(Object future, Object continuation) throws Throwable {
        try {
            return ((Future) future).get();
        } catch (ExecutionException e) {
            throw e.getCause() != null ? e.getCause() : e;
        }
    }
}
