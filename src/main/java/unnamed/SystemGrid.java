package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The vehicle details route: VehicleDocumentScreens.VehicleSectionScreen; a category of documents ("Datos técnicos",
 * "Mantenimiento", "Esquemas eléctricos", which LabelInvoker 1 to 3 send) is VehicleDocumentsKt's tabbed
 * DocumentsScreen, and the menu offers the two that no other entry opens.
 */
public final class SystemGrid {
    private SystemGrid() { }

    public static void vehicleDetails(DocumentRef vehicle, String section, Function1 onNavigate, Action onBack, Action bottomTab,
            Function1 onVehicleSaved, Composer composer, int changed) {
        if (section.equals("Datos t\u00e9cnicos") || section.equals("Mantenimiento") || section.equals("Esquemas el\u00e9ctricos")) {
            VehicleDocumentsKt.DocumentsScreen(vehicle, section, onBack, bottomTab, onVehicleSaved::invoke, (vt) composer, 0);
            return;
        }
        VehicleDocumentScreens.VehicleSectionScreen(vehicle, section, onNavigate, onBack, bottomTab, onVehicleSaved, composer, changed);
        if (section.isEmpty()) {
            ColorTokens.menuEntry("Mantenimiento", "Manuales y procedimientos vinculados", null, new LabelInvoker(onNavigate, 2), composer, 0, 0);
            ColorTokens.menuEntry("Esquemas el\u00e9ctricos", "Biblioteca y esquemas propios", null, new LabelInvoker(onNavigate, 3), composer, 0, 0);
        }
    }
}
