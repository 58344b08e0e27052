package unnamed;

import java.util.concurrent.Executors;

/** Coroutines stand-in: a lazy initializer chosen by index; 22 builds the shared background scheduler. */
public final class IndexedTask implements Invokable0 {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return Executors.newScheduledThreadPool(DispatcherDefaults.parallelism, r -> {
            Thread t = new Thread(r, "scheduler-worker");
            t.setDaemon(true);
            return t;
        });
    }
}
