/*
 * Draws an always-enabled button. A click passes the vehicle with the new mileage to onUpdate and
 * then clears the pending mileage.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Confirm button of the "update mileage" prompt: stores the new km on the vehicle. */
public final class KmConfirmLambda extends LambdaBody {
    public final Function1 onUpdate;
    public final DocumentRef vehicle;
    public final long newMileage;
    public final MutableStateRef pendingMileage;
    public final String formatted;

    public KmConfirmLambda(Function1 onUpdate, DocumentRef vehicle, long newMileage, MutableStateRef pendingMileage,
            String formatted) {
        this.onUpdate = onUpdate;
        this.vehicle = vehicle;
        this.newMileage = newMileage;
        this.pendingMileage = pendingMileage;
        this.formatted = formatted;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.button(composer, "Actualizar", (Action) () -> {
            // The mileage is stored as a decimal string, so 123456 becomes "123456".
            onUpdate.invoke(H4Ui.withMileage(vehicle, String.valueOf(newMileage)));
            // The pending value is cleared only after the update has been handed to onUpdate.
            pendingMileage.setValue(null);
            return null;
        }, true);
        return null;
    }
}
