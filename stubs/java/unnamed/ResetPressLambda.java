// Stands for the tap detector's `launch { pressScope.reset() }` (kind: which launch site of the detector).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResetPressLambda extends SuspendLambdaBase implements xj0 {
    public final PressState pressState;
    public final int kind;

    public ResetPressLambda(PressState pressState, Continuation completion, int kind) {
        super(2, completion);
        this.pressState = pressState;
        this.kind = kind;
    }

    @Override
    public dx create(Object value, dx completion) {
        return new ResetPressLambda(pressState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        pressState.reset();
        return kotlin.Unit.INSTANCE;
    }
}
