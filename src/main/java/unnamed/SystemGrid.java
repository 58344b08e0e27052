package unnamed;

import kotlin.jvm.functions.Function1;

/** The vehicle details route: VehicleDocumentScreens.VehicleSectionScreen. */
public final class SystemGrid {
    private SystemGrid() { }

    public static void vehicleDetails(DocumentRef vehicle, String section, Function1 onNavigate, Action onBack, Action bottomTab,
            Function1 onVehicleSaved, Composer composer, int changed) {
        VehicleDocumentScreens.VehicleSectionScreen(vehicle, section, onNavigate, onBack, bottomTab, onVehicleSaved, composer, changed);
    }
}
