package unnamed;

import java.util.List;

/** The vehicle picked in the library (brand, model, year, engine), looked up again in the loaded brand. */
public class VehicleSelection extends LibraryVehicle {
    public VehicleSelection(String id, String brand, String model, String year, String engine, List documents, String variant, int documentCount, boolean documentsLoaded) {
        super(id, brand, model, year, engine, documents, variant, documentCount, documentsLoaded);
    }
}
