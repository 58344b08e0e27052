/*
 * Function reference to ku0's onAwaitInternalRegFunc, called with three arguments: the
 * continuation, a second argument that must be null, and a third that is not read. invoke keeps
 * re-reading the continuation's state through its field updater until tryReserve accepts it. It
 * then installs a Registration on that continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SelectOnAwaitFunction extends ReferenceFunction implements yj0 {
    /**
     * Shared instance with arity 3, naming the method and JVM signature it refers to.
     */
    public static final SelectOnAwaitFunction INSTANCE = new SelectOnAwaitFunction(3, ku0.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectOnAwaitFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ku0 cancellableContinuation = (ku0) arg1;
        if (arg2 != null) {
            throw new ClassCastException();
        }
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdaterForLong = ku0.stateUpdater;
        cancellableContinuation.getClass();
        Object obj;
        // The loop retries while tryReserve returns a negative value. Each pass reads fresh state,
        // which must be a SelectState.
        do {
            obj = ku0.stateUpdater.get(cancellableContinuation);
            if (!(obj instanceof SelectState)) {
                throw null;
            }
        } while (cancellableContinuation.tryReserve(obj) < 0);
        ComparisonUtils.install(cancellableContinuation, true, new Registration(cancellableContinuation));
        throw null;
    }
}
