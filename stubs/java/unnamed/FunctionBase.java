package unnamed;

/** Kotlin stand-in: kotlin.jvm.internal.Lambda (a lambda with its arity). */
public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
