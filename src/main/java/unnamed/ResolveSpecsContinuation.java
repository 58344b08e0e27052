/*
 * Continuation for DataStoreFlowCollector.emit. invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and calls emit(null, this) again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveSpecsContinuation extends ContinuationImpl {

    public Object result;

    public final DataStoreFlowCollector collector;

    public int label;

    public ResolveSpecsContinuation(DataStoreFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
