package androidx.work;

import android.content.Context;

/** WorkManager stand-in: ListenableWorker (a unit of background work; startWork runs it on the work thread). */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    public volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getWorkerParameters() {
        return workerParams;
    }

    public final boolean isStopped() {
        return stopped;
    }

    public void onStopped() {
    }

    /** Runs the work (on the work thread) and gives its result. */
    public abstract Result startWork();

    /** The outcome of a run. */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        /** The work finished. */
        public static final class Success extends Result {
            @Override
            public String toString() {
                return "Success";
            }
        }

        /** The work failed and is not retried. */
        public static final class Failure extends Result {
            @Override
            public String toString() {
                return "Failure";
            }
        }

        /** The work is run again later. */
        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
