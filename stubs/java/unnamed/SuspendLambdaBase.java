package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin stand-in: SuspendLambda under a renamed name (see ya2). */
public abstract class SuspendLambdaBase extends ya2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
