/*
 * Continuation for nn1.a: invokeSuspend records the resumed value, sets the label's sign bit,
 * re-enters nn1.a with itself, and always reports suspension.
 */
package unnamed;

public final class ResultContinuation extends ex {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        nn1.a(null, null, this);
        return oy.COROUTINE_SUSPENDED;
    }

    public ResultContinuation(dx continuation) {
        super(continuation);
    }
}
