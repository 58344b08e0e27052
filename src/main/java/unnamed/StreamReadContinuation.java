/*
 * Carries the resume state for StreamReader.read. When resumed, it records the delivered value and
 * calls read again with itself, so read can continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.FileInputStream;

public final class StreamReadContinuation extends ContinuationImpl {
    public Object result;
    public FileInputStream stream;
    public Object lastResult;
    public int stateFlags;
    public final StreamReader owner;

    public StreamReadContinuation(StreamReader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        // Marks the continuation as resumed
        stateFlags |= 0x80000000;
        return StreamReader.read(owner, this);
    }
}
