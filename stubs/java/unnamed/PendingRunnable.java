package unnamed;

/** Coroutines stand-in: a runnable posted on a handler that resumes a waiting coroutine. */
public class PendingRunnable implements Runnable {
    public final Runnable body;

    public PendingRunnable(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        if (body != null) {
            body.run();
        }
    }
}
