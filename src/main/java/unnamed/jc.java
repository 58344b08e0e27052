package unnamed;

/** Content of the home header card: the active vehicle and a button to change it in the garage. */
public final class jc implements kotlin.jvm.functions.Function3 {
    final DocumentRef vehicle; final ij0 onChange;
    public jc(int kind, DocumentRef vehicle, ij0 onChange) { this.vehicle = vehicle; this.onChange = onChange; }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        Ui.leaf(composer, "Text").text = "Vehículo activo";
        Ui.leaf(composer, "Text").text = vehicle.displayName();
        String details = vehicle.details();
        if (!details.isEmpty()) Ui.leaf(composer, "Text").text = details;
        ScreenNode change = Ui.leaf(composer, "TextButton");
        change.text = "Cambiar";
        change.onClick = () -> onChange.invoke();
        return Unit.INSTANCE;
    }
}
