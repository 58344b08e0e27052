/*
 * Holds a vehicle list and finds a document's vehicle by matching ids in a linear scan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A loaded vehicle catalog: finds the vehicle a document belongs to. */
public class Catalog {
    public static final CatalogKeys KEYS = new CatalogKeys();
    public final List<LibraryVehicle> vehicles;

    public Catalog(List<LibraryVehicle> vehicles) {
        // A null list becomes an empty one, so find then returns null.
        this.vehicles = vehicles == null ? new ArrayList<>() : vehicles;
    }

    public LibraryVehicle find(DocumentRef document) {
        for (LibraryVehicle vehicle : vehicles) {
            // Vehicles without an id never match, and the first match wins.
            if (vehicle.id != null && vehicle.id.equals(document.vehicleId)) {
                return vehicle;
            }
        }
        return null;
    }
}
