package unnamed;

/** Kotlin stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a function reference with arity, owner, name and signature). */
public abstract class ReferenceFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
