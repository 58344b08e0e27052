package unnamed;

/** Vehicle editor: "Guardar" hands the edited vehicle to the save callback. */
public final class SaveAction implements NoArgFunction {
    final OneArgFunction onSave;
    final Vehicle vehicle;
    final int kind;

    public SaveAction(OneArgFunction onSave, Vehicle vehicle, int kind) { this.onSave = onSave; this.vehicle = vehicle; this.kind = kind; }

    @Override
    public Object invoke() {
        onSave.invoke(vehicle);
        return Unit.INSTANCE;
    }
}
