package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Coroutines stand-in: ensureActive(context): throws when the context's job was cancelled (or the thread interrupted). */
public final class CancellationChecks {
    private CancellationChecks() {
    }

    /**
     * Checks only the interrupt flag, not the context's job as kotlinx does.
     */
    public static void ensureActive(ContextBase context) {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("Job was cancelled");
        }
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("Job was cancelled");
        }
    }
}
