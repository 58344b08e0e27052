/*
 * Holds no state and cannot be instantiated; its one static method passes all eight arguments
 * unchanged to the section screen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A vehicle's stored files of one section: VehicleDocumentScreens.VehicleSectionScreen. */
public final class un1 {
    private un1() { }

    public static void c(DocumentRef vehicle, String section, Function1 onNavigate, Action onBack, Action onUpload,
            Function1 onOpen, Composer composer, int changed) {
        VehicleDocumentScreens.VehicleSectionScreen(vehicle, section, onNavigate, onBack, onUpload, onOpen, composer, changed);
    }
}
