// Material 3 button stand-ins and color helpers (obfuscated name).
package unnamed;

public final class wr0 {
    private wr0() { }

    public static void d(Object... a) { Widgets.buttonArgs("Button", a, true); }
    public static void p(Object... a) { Widgets.buttonArgs("OutlinedButton", a, true); }
    public static void q(Object... a) { Widgets.buttonArgs("TextButton", a, true); }
    public static ComposableLambdaImpl P(Object modifier) { return Lay.materializer(modifier); }

    public static long h(long argb) { return Lay.color(argb); }
}
