// Stand-in for kotlinx.coroutines' CoroutineScheduler: a thread pool running dispatched tasks.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class my {
    public final ThreadPoolExecutor pool;

    public my(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        AtomicInteger n = new AtomicInteger();
        // The unbounded queue keeps this pool at corePoolSize threads, while Kotlin's scheduler
        // can add blocking workers up to maxPoolSize.
        this.pool = new ThreadPoolExecutor(corePoolSize, Math.max(corePoolSize, Math.min(maxPoolSize, 64)),
                idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), r -> {
                    Thread t = new Thread(r, schedulerName + "-worker-" + n.incrementAndGet());
                    t.setDaemon(true);
                    return t;
                });
        this.pool.allowCoreThreadTimeOut(true);
    }

    /** dispatch(block, taskContext, tailDispatch) with a Kotlin default mask. */
    public static void d(my scheduler, Runnable block, int mask) {
        scheduler.pool.execute(block);
    }
}
