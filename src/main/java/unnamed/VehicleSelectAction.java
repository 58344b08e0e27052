/*
 * Runs in a fixed order: it records the picked id, saves the whole vehicle list with that id
 * through VehicleCallback, clears both search texts, then sets the route to "home".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Garage: a vehicle was picked. It becomes the active one, is saved, the searches reset and home opens. */
public final class VehicleSelectAction implements Function1 {
    final MutableStateRef vehicles, selectedId, route, searchText, vehicleSearchText;
    final VehicleCallback onVehicleSelected;
    final Counter resources;

    public VehicleSelectAction(MutableStateRef vehicles, VehicleCallback onVehicleSelected, MutableStateRef selectedId,
            MutableStateRef route, Counter resources, MutableStateRef searchText, MutableStateRef vehicleSearchText) {
        this.vehicles = vehicles; this.onVehicleSelected = onVehicleSelected; this.selectedId = selectedId;
        this.route = route; this.resources = resources; this.searchText = searchText; this.vehicleSearchText = vehicleSearchText;
    }

    @Override
    public Object invoke(Object arg) {
        // A DocumentRef gives its id; any other argument is turned into text, so a null argument
        // becomes the string "null".
        String id = arg instanceof DocumentRef ? ((DocumentRef) arg).id : String.valueOf(arg);
        selectedId.setValue(id);
        // The list is copied into a new ArrayList before saving, and the vehicles state must hold
        // a List or the cast throws.
        onVehicleSelected.onChanged(id, new ArrayList((List) vehicles.getValue()));
        searchText.setValue("");
        vehicleSearchText.setValue("");
        route.setValue("home");
        return Unit.INSTANCE;
    }
}
