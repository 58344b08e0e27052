// Stands for the double-tap phase of the tap detector: waits for the second up; when it comes it is consumed, the press
// is released and the tap callback gets its position; else the press is cancelled and the first up's position is
// given.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SecondPhaseLambda extends SuspendLambdaBase implements xj0 {
    public final CoroutineScope scope;
    public final UnaryFunction tapCallback;
    public final MutableStateRef firstUp;
    public final PressState pressState;
    public Object receiver;
    public int label;

    public SecondPhaseLambda(CoroutineScope scope, UnaryFunction tapCallback, MutableStateRef firstUp, PressState pressState, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.tapCallback = tapCallback;
        this.firstUp = firstUp;
        this.pressState = pressState;
    }

    @Override
    public dx create(Object value, dx completion) {
        SecondPhaseLambda lambda = new SecondPhaseLambda(scope, tapCallback, firstUp, pressState, completion);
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
        PointerChange secondUp = (PointerChange) result;
        if (secondUp != null && !secondUp.isConsumed()) {
            secondUp.consume();
            CoroutineBuilders.launch(scope, null, null, new PressEndLambda(pressState, null, 4), 3);
            tapCallback.invoke(new Position(secondUp.position));
        } else {
            CoroutineBuilders.launch(scope, null, null, new PressEndLambda(pressState, null, 3), 3);
            tapCallback.invoke(new Position(((PointerChange) firstUp.getValue()).position));
        }
        return kotlin.Unit.INSTANCE;
    }
}
