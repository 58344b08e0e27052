// Material 3 Button/TextButton stand-ins and materializer under a renamed name.
package unnamed;

public final class CoreFunctions {
    private CoreFunctions() { }

    public static void button(Object... a) { Widgets.buttonArgs("Button", a, true); }
    public static void textButton(Object... a) { Widgets.buttonArgs("TextButton", a, true); }

    public static ComposableContent materializerOf(Object modifier) { return new ComposableContent(Lay.materializer(modifier)); }

    /** Continuation.intercepted(). */
    public static <T> T intercepted(Object continuation) {
        @SuppressWarnings("unchecked") T t = (T) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
        return t;
    }
}
