// Material 3 AlertDialog stand-in under a renamed name.
package unnamed;

public final class ScaffoldComposables {
    private ScaffoldComposables() { }

    public static void alertDialog(Object... a) {
        Widgets.dialog(a[0], a[1], a[3], a[4], a[5], a[6], a[Lay.composerAt(a)]);
    }

    /** The library documents of the vehicle for a section (tag "MANUALES": the manuals), as a shortcut list. */
    public static void catalogShortcut(DocumentRef vehicle, String tag, Object modifier, Object onOpen, boolean showEmpty,
            Object composer, int changed, int defaults) {
        TextFieldComposable.l(vehicle, modifier, onOpen, "MANUALES".equals(tag) ? "manual" : "", showEmpty, composer, changed, defaults);
    }
}
