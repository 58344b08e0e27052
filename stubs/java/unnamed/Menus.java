/*
 * Ignores onDismiss, offset, scroll and properties, which Compose's DropdownMenu uses.
 */
package unnamed;

/** Compose stand-in: DropdownMenu(expanded, onDismiss, modifier, offset, ..., content, composer, changed, defaults). */
public final class Menus {
    private Menus() { }
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scroll, Object properties,
            Object content, Object composer, int changed, int defaults) {
        if (!expanded) return;
        ScreenNode n = Ui.open(composer, "DropdownMenu");
        Ui.applyModifier(n, modifier);
        Widgets.bodyAny(content, composer);
        Ui.close(composer);
    }
}
