/*
 * Coroutine continuation for DataState.load. When resumed it stores the result, flags label as a
 * resumed call and calls load again with itself, so load can carry on from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public DataState delegate;
    public int resultState;
    public Object result;
    public int label;
    public final DataState this$0;

    public ResumableContinuation3(DataState dataState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load that it is being resumed with this continuation rather
        // than started fresh.
        this.label |= Integer.MIN_VALUE;
        // Whatever load returns, including a suspension marker, is passed back to the coroutine
        // machinery.
        return this.this$0.load(this);
    }
}
