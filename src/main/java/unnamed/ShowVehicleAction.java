package unnamed;

import kotlin.jvm.functions.Function1;

/** Quick view and vehicle details: the shown vehicle was changed (mileage, intervals...); it is saved. */
public final class ShowVehicleAction implements Function1 {
    final MutableStateRef vehicles, selectedId;
    final VehicleCallback callback;
    final int kind;

    public ShowVehicleAction(MutableStateRef vehicles, VehicleCallback callback, MutableStateRef selectedId, int kind) {
        this.vehicles = vehicles; this.callback = callback; this.selectedId = selectedId; this.kind = kind;
    }

    @Override
    public Object invoke(Object vehicle) {
        GarageListUpdate.save(vehicles, callback, selectedId, (DocumentRef) vehicle);
        return Unit.INSTANCE;
    }
}
