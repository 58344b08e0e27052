// Stands for kotlinx.coroutines.flow.internal.ThrowingCollector: any emit rethrows the failure being handled.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ig2 implements te0 {
    public final Throwable e;

    public ig2(Throwable e) {
        this.e = e;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw UpdateDataContinuation.sneaky(e);
    }
}
