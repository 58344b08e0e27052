/*
 * Sets the save button's Text leaf: "Guardar vehículo" when vehicle is null, otherwise "Guardar
 * cambios".
 */
package unnamed;

/** The label of the editor's save button. */
public final class SaveLabelContent implements kotlin.jvm.functions.Function2 {
    final Vehicle vehicle;
    final int kind;

    public SaveLabelContent(Vehicle vehicle, int kind) { this.vehicle = vehicle; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.leaf(composer, "Text").text = vehicle == null ? "Guardar veh\u00edculo" : "Guardar cambios";
        return Unit.INSTANCE;
    }
}
