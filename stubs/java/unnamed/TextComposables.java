// Stand-in for Material 3 Text under a renamed name.
package unnamed;

public final class TextComposables {
    private TextComposables() { }

    public static void text(Object... a) { Widgets.textArgs(a); }
}
