// Material 3 AlertDialog stand-in and the confirm dialog.
package unnamed;

public final class Dialogs {
    private Dialogs() { }

    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void alertDialog(Object... a) {
        Widgets.dialog(a[0], a[1], a[3], a[4], a[5], a[6], a[Lay.composerAt(a)]);
    }

    /** A confirm dialog: "Cancelar" dismisses, "Confirmar" confirms. */
    public static void confirmDialog(Object onConfirm, Object onDismiss, Object composer, int changed) {
        Widgets.dialog(onDismiss, button(() -> Ui.run1(onConfirm, null), "Confirmar"), button(() -> Ui.run(onDismiss), "Cancelar"),
                null, Lay.label("¿Confirmás la acción?"), null, composer);
    }

    private static ContentFunction button(Action onClick, String text) {
        return (c, changed) -> {
            Widgets.button("TextButton", onClick, null, true, Lay.label(text), c, false);
            return fm2.a;
        };
    }
}
