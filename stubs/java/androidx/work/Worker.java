package androidx.work;

import android.content.Context;

/** WorkManager stand-in: Worker (synchronous doWork; c() is the body the work thread runs). */
public abstract class Worker extends ListenableWorker {
    public Worker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public abstract Result doWork();

    public final Result c() {
        return doWork();
    }

    @Override
    public Result startWork() {
        return c();
    }
}
