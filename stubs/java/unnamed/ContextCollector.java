// Stands for kotlinx.coroutines.flow.internal.SafeCollector: the collector that a flow { } body emits through, bound
// to the collecting coroutine's context; released (releaseIntercepted) when the body ends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContextCollector extends BaseContinuation implements FlowValue {
    public final kotlinx.coroutines.flow.FlowCollector<Object> collector;
    public final CoroutineContext collectContext;

    public ContextCollector(kotlinx.coroutines.flow.FlowCollector<Object> collector, CoroutineContext collectContext) {
        super(null);
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return collectContext;
    }

    /** Emissions resume their own caller directly, so this frame itself is never resumed. */
    @Override
    public Object invokeSuspend(Object result) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
