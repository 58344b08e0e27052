package unnamed;

/** The garage vehicle under the name the vehicle editor uses; see DocumentRef for the fields. */
public class Vehicle extends GarageVehicle {
    public Vehicle(String id, String brand, String model, String generation, String period, String trim, String fuel,
            String engine, String nickname, String vin, String template, String catalogKey, boolean fromCatalog,
            boolean example, String decodedJson, String decodedSource, String decodedDate, String mileage,
            String notes, String plate, String year) {
        super(id, brand, model, generation, period, trim, fuel, engine, nickname, vin, template, catalogKey, fromCatalog,
                example, decodedJson, decodedSource, decodedDate, mileage, notes, plate, year);
    }

    /** The catalog label shown under the form: brand, model, generation and period. */
    public String detailLabel() {
        return join(" · ", join(" ", brand, model), generation, period);
    }

    /** See DocumentRef.copy: args are brand..year (nulls keep), then the mask of kept fields. */
    public static Vehicle copy(Vehicle b, Object... args) {
        int mask = args.length > 0 && args[args.length - 1] instanceof Integer ? (Integer) args[args.length - 1] : 0;
        Object[] v = new Object[19];
        for (int i = 0; i < 19 && i < args.length - 1; i++) v[i] = args[i];
        boolean fromCatalog = v[11] instanceof Boolean && (mask & (1 << 12)) == 0 ? (Boolean) v[11] : b.fromCatalog;
        Vehicle copy = new Vehicle(b.id, s(v[0], b.brand), s(v[1], b.model), s(v[2], b.version), s(v[3], b.period),
                s(v[4], b.trim), s(v[5], b.fuel), s(v[6], b.engine), s(v[7], b.name), s(v[8], b.vin),
                s(v[9], b.template), s(v[10], b.catalogKey), fromCatalog, b.n, s(v[12], b.rawJson),
                s(v[13], b.decodedSource), s(v[14], b.decodedDate), s(v[15], b.lastMileage), s(v[16], b.intervalsJson),
                s(v[17], b.plate), s(v[18], b.year));
        copy.photo = b.photo;
        return copy;
    }

    private static String s(Object value, String old) {
        return value instanceof String ? (String) value : old;
    }
}
