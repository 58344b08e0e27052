/*
 * Runs one of two startup steps, chosen by kind. Kind 0 builds a ThreadPoolExecutor with core size
 * 0, at most one thread, zero keep-alive and an unbounded queue. It then hands that executor a new
 * StartupRunnable of kind 1 for the same context, so the work runs off the calling thread. Any
 * nonzero kind calls ComparisonUtils.V with the context, a fresh qc(1) and ComparisonUtils.b0.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public StartupRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int option = this.kind;
        Context appContext = this.context;
        if (option != 0) {
            qc receivers = new qc(1);
            ComparisonUtils.V(appContext, receivers, ComparisonUtils.b0, false);
        } else {
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            int corePoolSize = 0;
            int maxActive = 1;
            long keepAliveTime = 0;
            ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maxActive, keepAliveTime, timeUnit, queue);
            StartupRunnable listener = new StartupRunnable(appContext, 1);
            executor.execute(listener);
        }
    }
}
