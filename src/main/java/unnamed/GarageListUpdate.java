package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Puts a changed vehicle into the garage list (replacing the one with its id), makes it active and saves. */
final class GarageListUpdate {
    private GarageListUpdate() {}

    static void save(MutableStateRef vehicles, VehicleCallback callback, MutableStateRef selectedId, DocumentRef vehicle) {
        ArrayList list = new ArrayList();
        boolean replaced = false;
        for (Object o : (List) vehicles.getValue()) {
            if (o instanceof DocumentRef && ((DocumentRef) o).id.equals(vehicle.id)) {
                list.add(vehicle);
                replaced = true;
            } else {
                list.add(o);
            }
        }
        if (!replaced) list.add(vehicle);
        vehicles.setValue(list);
        selectedId.setValue(vehicle.id);
        callback.onChanged(vehicle.id, list);
    }
}
