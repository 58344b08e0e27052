package unnamed;

import java.util.List;

/** A catalog lookup: the query and the vehicles it found. */
public final class LookupResult {
    public final String query;
    public final List<LibraryVehicle> vehicles;

    public LookupResult(String query, List<LibraryVehicle> vehicles) {
        this.query = query;
        this.vehicles = vehicles;
    }

    public boolean isEmpty() { return vehicles.isEmpty(); }
}
