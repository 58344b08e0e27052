package unnamed;

import java.util.List;
import java.util.Map;

/** A library vehicle (LibraryVehicle); the spec catalog also reads chassis and identification data from it. */
public class VehicleEntry extends LibraryVehicle implements Library {
    public String version = "";
    public Map variants = java.util.Collections.emptyMap();
    public ChassisBrakesBattery chassis;
    public VehicleIdentification identification;

    public VehicleEntry(String id, String brand, String model, String year, String engine, List documents, String variant, int documentCount, boolean documentsLoaded) {
        super(id, brand, model, year, engine, documents, variant, documentCount, documentsLoaded);
    }
}
