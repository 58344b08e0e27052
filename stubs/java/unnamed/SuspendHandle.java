package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Coroutines stand-in: CancellableContinuationImpl: getResult suspends until resumed, or returns the value when it came first. */
public class SuspendHandle {
    private final Continuation<Object> delegate;
    private boolean suspended, resumed;
    private Object result;

    @SuppressWarnings("unchecked")
    public SuspendHandle(int mode, Object delegate) { this.delegate = (Continuation<Object>) delegate; }

    /**
     * Empty here; kotlinx.coroutines links this to the parent job for cancellation.
     */
    public void initCancellability() { }

    public synchronized Object getResult() {
        if (resumed) {
            if (result instanceof kotlin.Result.Failure) {
                Throwable t = ((kotlin.Result.Failure) result).exception;
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
            return result;
        }
        suspended = true;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Resumes with a value, or with a kotlin.Result.Failure for an exception. */
    public void resumeWith(Object value) {
        boolean hand;
        synchronized (this) {
            // A second resume is ignored here; kotlinx.coroutines throws IllegalStateException.
            if (resumed) return;
            resumed = true;
            result = value;
            hand = suspended;
        }
        if (hand) delegate.resumeWith(value);
    }

    public void resumeWithException(Throwable t) { resumeWith(kotlin.ResultKt.createFailure(t)); }
}
