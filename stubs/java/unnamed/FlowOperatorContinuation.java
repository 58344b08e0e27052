// Stands for the continuation frame of a kotlinx flow operator's collect (label, result, the checked collector);
// owner is the operator (a FlowTransform).
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowOperatorContinuation extends BaseContinuation {
    /** Any collector: the resumed states do not read it. */
    static final FlowValue RESUMED = new FlowValue() {
        @Override
        public Object emit(Object value, Continuation continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    public final Object owner;
    public int label;
    public Object result;
    public ContextCollector checkedCollector;

    public FlowOperatorContinuation(Object owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /** Re-enters owner.collect with this frame; the resumed states do not read the collector. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        try {
            return owner.getClass().getMethod("collect", FlowValue.class, Continuation.class).invoke(owner, RESUMED, this);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw UpdateDataContinuation.sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
