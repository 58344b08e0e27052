// Stands for Material's Tab (renamed): a selectable tab with its text content.
package unnamed;

public final class wm {
    private wm() {
    }

    public static void a(boolean selected, Object onClick, Object text, Object modifier, boolean flag, Object icon,
                         Object a6, Object a7, Object a8, Object a9, Object composer, int changed) {
        ScreenNode n = Ui.open(composer, "Tab");
        Ui.applyModifier(n, modifier);
        n.selected = selected;
        n.onClick = Ui.runnable(onClick);
        Ui.slot(text, composer);
        Ui.close(composer);
    }
}
