// Stands for the tap detector's `withTimeout(..) { waitForUpOrCancellation() }`: the next change of the gesture on the
// pointer scope (the up), or null when it was cancelled.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitUpLambda extends SuspendLambdaBase implements xj0 {
    public Object receiver;
    public int label;

    public AwaitUpLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public dx create(Object value, dx completion) {
        AwaitUpLambda lambda = new AwaitUpLambda(completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = ((GestureScope) receiver).awaitChange(false, (Continuation) this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        PointerChange up = (PointerChange) result;
        return up == null || up.isConsumed() ? null : up;
    }
}
