/*
 * Renders the editor again by calling AppUtils.vehicleEditor with the stored vehicle and onSave
 * and the composer it is given.
 */
package unnamed;

/** Recomposes the vehicle editor with the same vehicle and save callback. */
public final class EditorRestart implements kotlin.jvm.functions.Function2 {
    final Vehicle vehicle;
    final OneArgFunction onSave;
    final int changed;

    public EditorRestart(Vehicle vehicle, OneArgFunction onSave, int changed, int kind) {
        this.vehicle = vehicle; this.onSave = onSave; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of changed turns 4 into 5, while 5 stays 5.
        AppUtils.vehicleEditor(vehicle, onSave, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
