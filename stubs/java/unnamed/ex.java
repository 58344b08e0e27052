// Kotlin stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (the frame of a suspend
// function), and the base of the suspend lambdas (ya2), as SuspendLambda extends ContinuationImpl. It is the real
// Kotlin runtime class (a SuspendLambda of arity 0 behaves as a ContinuationImpl), so kotlinx-coroutines intercepts,
// suspends and resumes it; it is also a dx.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ex extends kotlin.coroutines.jvm.internal.SuspendLambda implements dx {
    public ex(Continuation completion) {
        super(0, completion);
    }

    protected ex(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The completion's context; none when the code runs a body directly, without a completion. */
    @Override
    public CoroutineContext getContext() {
        return getCompletion() == null ? EmptyCoroutineContext.INSTANCE : super.getContext();
    }
}
