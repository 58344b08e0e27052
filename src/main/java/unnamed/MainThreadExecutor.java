/*
 * Bundles a SerialExecutor over the given ExecutorService, a dispatcher derived from it by
 * CloseUtils.F, a Handler on the main Looper, and an ActionRunnable tied to this object. post
 * passes runnables to serialExecutor, not to mainHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor {

    public final SerialExecutor serialExecutor;

    public final AbstractOptions dispatcher;

    public final Handler mainHandler;

    public final ActionRunnable mainThreadRunnable;

    public MainThreadExecutor(ExecutorService executorService) {
        SerialExecutor serialExecutor = new SerialExecutor(executorService, 0);
        this.serialExecutor = serialExecutor;
        this.dispatcher = CloseUtils.F(serialExecutor);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainThreadRunnable = new ActionRunnable(this, 2);
    }

    public final void post(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }
}
