// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the first commit names it (see ex).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ex {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
