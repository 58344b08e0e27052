// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (see ex).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ex {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
