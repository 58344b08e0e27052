// Stands for the continuation frame of DataStore's InitDataStore.updateData (label, result and the saved locals).
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpdateDataContinuation extends BaseContinuation {
    public final Object owner;
    public int label;
    public Object result;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public MutableStateRef savedRef;
    public DataWriter savedWriter;

    public UpdateDataContinuation(Object owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /** Re-enters owner.updateData with this frame; the transform is read back from the frame. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        try {
            return owner.getClass().getMethod("updateData", DataState.class, BaseContinuation.class)
                    .invoke(owner, new DataState(null), this);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
