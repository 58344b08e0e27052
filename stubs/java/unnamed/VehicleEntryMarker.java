// Marker of the values that a DataStore flow keeps when filtered by type (filterIsInstance).
package unnamed;

public interface VehicleEntryMarker {
}
