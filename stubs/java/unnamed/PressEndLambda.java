// Stands for the tap detector's `launch { pressScope.release() }` (kind 4: the up was consumed) and
// `launch { pressScope.cancel() }` (the other kinds: cancelled, timed out or drained).
package unnamed;

import kotlin.coroutines.Continuation;

public final class PressEndLambda extends SuspendLambdaBase implements xj0 {
    public final PressState pressState;
    public final int kind;

    public PressEndLambda(PressState pressState, Continuation completion, int kind) {
        super(2, completion);
        this.pressState = pressState;
        this.kind = kind;
    }

    @Override
    public dx create(Object value, dx completion) {
        return new PressEndLambda(pressState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (kind == 4) pressState.release();
        else pressState.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
