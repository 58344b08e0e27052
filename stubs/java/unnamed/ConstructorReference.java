// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function or constructor reference); hands on to kotlin-stdlib's class.
package unnamed;

public abstract class ConstructorReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ConstructorReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
