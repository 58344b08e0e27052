// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (see ex), with releaseIntercepted
// public as kotlinx' SafeCollector makes it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends ex {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public void releaseIntercepted() {
        super.releaseIntercepted();
    }
}
