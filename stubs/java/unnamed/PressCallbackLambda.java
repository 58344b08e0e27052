// Stands for the tap detector's `launch { onPress(pressScope, down.position) }`.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PressCallbackLambda extends SuspendLambdaBase implements xj0 {
    public final PressHandler handler;
    public final PressState pressState;
    public final PointerChange change;
    public final int kind;
    public int label;

    public PressCallbackLambda(PressHandler handler, PressState pressState, PointerChange change, Continuation completion, int kind) {
        super(2, completion);
        this.handler = handler;
        this.pressState = pressState;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public dx create(Object value, dx completion) {
        return new PressCallbackLambda(handler, pressState, change, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = handler.invoke(pressState, new Position(change.position), this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        }
        return kotlin.Unit.INSTANCE;
    }
}
