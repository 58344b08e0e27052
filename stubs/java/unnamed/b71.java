// The vehicle documents' maintenance tab (MaintenanceComposables.DrawMaintenanceScreen) and the document popup.
package unnamed;

public final class b71 {
    private b71() { }

    public static void f(DocumentRef vehicle, Object onUpdate, boolean showMileagePrompt, Object composer, int changed, int defaults) {
        MaintenanceComposables.DrawMaintenanceScreen(vehicle, (kotlin.jvm.functions.Function1) onUpdate, showMileagePrompt,
                (Composer) composer, changed, defaults);
    }

    /** The popup of a document: its title and file, "Abrir" (hands the file to onChoice) and "Cerrar". */
    public static void A(String title, String fileName, Object onDismiss, Object onChoice, Object composer, int changed) {
        ScreenNode dialog = Ui.open(composer, "Dialog");
        Widgets.text(title, null, composer);
        Widgets.text(fileName, null, composer);
        Widgets.button("TextButton", (Action) () -> Ui.run1(onChoice, fileName), null, true, new Lay.Label("Abrir"), composer, false);
        Widgets.button("TextButton", onDismiss, null, true, new Lay.Label("Cerrar"), composer, false);
        Ui.close(composer);
    }
}
