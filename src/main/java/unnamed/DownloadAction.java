/*
 * Saves an edited vehicle through GarageListUpdate.save, using the stored vehicles and selected-id
 * states and the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Downloads screen: the vehicle was changed there (a downloaded sheet linked); it is saved. */
public final class DownloadAction implements Function1 {
    final VehicleCallback callback;
    final MutableStateRef vehicles, selectedId;
    final DocumentRef vehicle;
    final int kind;

    public DownloadAction(VehicleCallback callback, MutableStateRef vehicles, DocumentRef vehicle, MutableStateRef selectedId, int kind) {
        this.callback = callback; this.vehicles = vehicles; this.vehicle = vehicle; this.selectedId = selectedId; this.kind = kind;
    }

    @Override
    public Object invoke(Object changed) {
        // A changed value that is not a DocumentRef, null included, falls back to the vehicle
        // captured when the action was built.
        GarageListUpdate.save(vehicles, callback, selectedId, changed instanceof DocumentRef ? (DocumentRef) changed : vehicle);
        return Unit.INSTANCE;
    }
}
