/*
 * Holds the resumption state for a suspended DataState.download call. The spilled fields keep
 * values across a suspension. invokeSuspend stores the resumed result, sets the top bit of state
 * to mark a resumed call, and re-enters download with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public Object spilledValue;
    public DataState spilledState;
    public PendingWork spilledWork;
    public Object result;
    public int state;
    public final DataState this$0;

    public DownloadContinuation(DataState dataState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dataState;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return DataState.download(this.this$0, null, this);
    }
}
