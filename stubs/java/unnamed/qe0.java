/*
 * Shape, colours and elevation, which Material draws, are ignored here.
 */
package unnamed;

/** Compose stand-in: SmallFloatingActionButton-like reset button (onClick, modifier, shape, colors..., composer, changed). */
public final class qe0 {
    private qe0() { }
    public static void b(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation, Object content, Object composer, int changed) {
        ScreenNode n = Ui.open(composer, "IconButton");
        Ui.applyModifier(n, modifier);
        n.description = "Restablecer zoom";
        n.onClick = Ui.runnable(onClick);
        if (content != null) Ui.slot(content, composer);
        Ui.close(composer);
    }
}
