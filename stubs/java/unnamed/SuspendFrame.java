// Kotlin stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl as the frame of a suspend function (see ex).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends ex {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
