// Stands for the collector of a kotlinx flow operator: kind 0 passes every value on, kind 1 drops a value equal to
// the one passed before it (distinctUntilChanged).
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements FlowValue {
    private static final Object NONE = new Object();
    public final FlowValue downstream;
    public final int kind;
    private Object previous = NONE;

    public CollectorAdapter(FlowValue downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) {
        if (kind == 1) {
            if (previous != NONE && java.util.Objects.equals(previous, value)) return kotlin.Unit.INSTANCE;
            previous = value;
        }
        return downstream.emit(value, continuation);
    }
}
