/*
 * Edit from the vehicle details: puts the shown vehicle's id into the form state, then switches
 * the route to "form".
 */
package unnamed;

/** Vehicle details: edit the shown vehicle. */
public final class OpenDocumentAction implements Action {
    final DocumentRef vehicle;
    final MutableStateRef formText, route;
    final int kind;

    public OpenDocumentAction(DocumentRef vehicle, MutableStateRef formText, MutableStateRef route, int kind) {
        this.vehicle = vehicle; this.formText = formText; this.route = route; this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Set before the route changes, so both values are in place when the form screen reads
        // them.
        formText.setValue(vehicle.id);
        route.setValue("form");
        return Unit.INSTANCE;
    }
}
