package unnamed;

import java.util.concurrent.CancellationException;

/** Coroutines stand-in: ensureActive(context): throws when the thread running the work was interrupted. */
public final class CancellationChecks {
    private CancellationChecks() {
    }

    public static void ensureActive(ContextBase context) {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("Job was cancelled");
        }
    }
}
