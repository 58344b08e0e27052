package unnamed;

/** Kotlin stand-in: SuspendLambda under a renamed name (see ya2). */
public abstract class SuspendLambdaBase extends ya2 {
    public SuspendLambdaBase(int arity, dx completion) {
        super(arity, completion);
    }
}
