package unnamed;

// Stands for kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named method, called by reflection.
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class FunctionRef implements Invokable1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * Unlike Kotlin's compiled references, which call their target directly, this stub ignores
     * signature, flags and kind, and invoke picks a method by name and argument type alone.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object arg) {
        Class[] places = receiver == null ? new Class[]{owner} : new Class[]{owner, receiver.getClass()};
        for (Class type : places) {
            for (Method m : type.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(arg)) {
                    try {
                        return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : receiver, arg);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw sneaky(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
