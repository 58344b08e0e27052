// Stand-in for Material 3 Text (TextKt) under its renamed entry points.
package unnamed;

public final class TextButtonKt {
    private TextButtonKt() { }

    public static void text(Object... a) { Widgets.textArgs(a); }
    public static void Text(Object... a) { Widgets.textArgs(a); }
    public static void b(Object... a) { Widgets.textArgs(a); }
    public static void Label(Object... a) { Widgets.textArgs(a); }
    public static void TextButton(Object... a) { Widgets.textArgs(a); }
}
