package unnamed;

// Stands for kotlin.LazyKt.lazy: a synchronized lazy value around an initializer of any function alias.
public final class LazyHelpers {
    private LazyHelpers() {}

    /**
     * Accepts any object; lacking a public invoke(), the first read throws IllegalStateException.
     */
    public static SynchronizedLazy lazy(Object initializer) {
        Invokable0 init = initializer instanceof Invokable0 ? (Invokable0) initializer : () -> invoke0(initializer);
        return new SynchronizedLazy(init);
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
