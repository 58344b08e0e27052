package unnamed;

/** A garage vehicle as the garage list update reads it: text is its id. Vehicle extends it. */
public class GarageVehicle extends DocumentRef {
    public final String text;

    public GarageVehicle(String id, String brand, String model, String version, String period, String trim, String fuel,
            String engine, String name, String vin, String template, String catalogKey, boolean fromCatalog, boolean example,
            String rawJson, String decodedSource, String decodedDate, String lastMileage, String intervalsJson,
            String plate, String year) {
        super(id, brand, model, version, period, trim, fuel, engine, name, vin, template, catalogKey, fromCatalog, example,
                rawJson, decodedSource, decodedDate, lastMileage, intervalsJson, plate, year);
        this.text = this.id;
    }
}
