package unnamed;

/** Quick view: edit the shown vehicle; the form returns to the route it was opened from. */
public final class SelectVehicleAction implements Action {
    final DocumentRef vehicle;
    final MutableStateRef formText, formResult, route;

    public SelectVehicleAction(DocumentRef vehicle, MutableStateRef formText, MutableStateRef formResult, MutableStateRef route) {
        this.vehicle = vehicle; this.formText = formText; this.formResult = formResult; this.route = route;
    }

    @Override
    public Object invoke() {
        formResult.setValue(route.getValue());
        formText.setValue(vehicle.id);
        route.setValue("form");
        return Unit.INSTANCE;
    }
}
