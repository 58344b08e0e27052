// Stand-in for Material 3 Text under a renamed name.
package unnamed;

public final class TextFieldText {
    private TextFieldText() { }

    public static void text(Object... a) { Widgets.textArgs(a); }
}
