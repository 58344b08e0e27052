/*
 * Holds only a static forwarder that passes the vehicle, the pending-mileage state and the input
 * unchanged to MaintenanceComposables.updateIntervalKm.
 */
package unnamed;

/** File-level name of the maintenance composables (MaintenanceComposables). */
public final class MaintenanceComposablesKt {
    private MaintenanceComposablesKt() {
    }

    public static void updateIntervalKm(DocumentRef vehicle, MutableStateRef pendingMileage, String input) {
        MaintenanceComposables.updateIntervalKm(vehicle, pendingMileage, input);
    }
}
