// Kotlin stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as BackgroundTask2 names it (see ya2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ya2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
