// Stand-in for WorkManager's main-thread executor: kind 2 posts each runnable to the executor's main handler.
package unnamed;

import java.util.concurrent.Executor;

public class ActionRunnable implements Executor {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        ((MainThreadExecutor) target).mainHandler.post(runnable);
    }
}
