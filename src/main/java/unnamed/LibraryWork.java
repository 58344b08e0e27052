package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a library step off the main thread and hands its outcome back on the main thread. */
final class LibraryWork {
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    interface Step {
        Object run() throws Exception;
    }

    interface Done {
        void done(Object result, Throwable error);
    }

    private LibraryWork() {
    }

    static void run(Step step, Done done) {
        Handler main = new Handler(Looper.getMainLooper());
        IO.execute(() -> {
            Object result = null;
            Throwable error = null;
            try {
                result = step.run();
            } catch (Throwable t) {
                error = t;
            }
            Object r = result;
            Throwable e = error;
            main.post(() -> done.done(r, e));
        });
    }

    /** The message a person reads for a failed step. */
    static String message(Throwable error, String fallback) {
        if (error instanceof CancelException || error instanceof NotReadyException) {
            String m = error.getMessage();
            return m == null || m.isEmpty() ? fallback : m;
        }
        return fallback;
    }
}
