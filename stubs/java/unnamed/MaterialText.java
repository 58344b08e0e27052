// Stand-in for Material 3 Text under a renamed name.
package unnamed;

public final class MaterialText {
    private MaterialText() { }

    public static void text(Object... a) { Widgets.textArgs(a); }
}
