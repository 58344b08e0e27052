package unnamed;

/** Top bar on the garage: its "Agregar vehículo" button opens the empty vehicle form (no vehicle id to edit). */
public final class GarageClickHandler implements kotlin.jvm.functions.Function0 {
    final MutableState formVehicle, route;
    final int kind;

    public GarageClickHandler(MutableState onGarageClick, MutableState route, int kind) {
        this.formVehicle = onGarageClick; this.route = route; this.kind = kind;
    }

    @Override
    public Object invoke() {
        formVehicle.setValue("");
        route.setValue("form");
        return Unit.INSTANCE;
    }
}
