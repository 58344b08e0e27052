/*
 * Continuation for DataState.collectState. On resume it stores the result, sets the sign bit of
 * label and calls collectState again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;
    public final DataState outer;
    public Object result;
    public ValueCollector frame;
    /**
     * frame and ownerState are left for collectState to fill, so values can be kept across
     * suspensions.
     */
    public DataState ownerState;

    public SuspendContinuation(final DataState outer, final ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DataState.collectState(this.outer, this);
    }
}
