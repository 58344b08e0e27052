package unnamed;

// Stands for kotlin.LazyKt.lazy: a synchronized lazy value around an initializer of any function alias.
public final class LazyHelpers {
    private LazyHelpers() {}

    public static LazyValue lazy(Object initializer) {
        return new LazyValue() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object getValue() {
                if (!done) {
                    value = invoke0(initializer);
                    done = true;
                }
                return value;
            }
        };
    }

    static Object invoke0(Object fn) {
        if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke();
        try {
            java.lang.reflect.Method m = fn.getClass().getMethod("invoke");
            m.setAccessible(true);
            return m.invoke(fn);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
