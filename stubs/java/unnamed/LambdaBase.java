package unnamed;

// Stand-in for kotlin.jvm.internal.Lambda: the base of the compiled lambdas, with their arity.
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
