/*
 * Calls Handler.createAsync directly, which needs API 28, with none of HandlerCompat's fallback
 * for older versions.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in for androidx.core's HandlerCompat.createAsync.
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
