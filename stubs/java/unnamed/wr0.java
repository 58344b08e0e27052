// Material 3 button stand-ins and color helpers (obfuscated name).
package unnamed;

public final class wr0 {
    private wr0() { }

    public static void d(Object... a) { Widgets.buttonArgs("Button", a, true); }
    public static void p(Object... a) { Widgets.buttonArgs("OutlinedButton", a, true); }
    public static void q(Object... a) { Widgets.buttonArgs("TextButton", a, true); }
    public static ComposableLambdaImpl P(Object modifier) { return Lay.materializer(modifier); }

    public static long h(long argb) { return Lay.color(argb); }

    /** intercepted(): continuations run where they are resumed in this stand-in. */
    @SuppressWarnings("unchecked")
    public static <T> T I(Object continuation) { return (T) continuation; }

    /** startCoroutineUninterceptedOrReturn: runs the suspend block with its receiver and continuation. */
    public static Object b0(Object block, Object receiver, Object continuation) { return Ui.content(block, receiver, continuation); }
}
