package unnamed;

/** Vehicle editor: the initial state of one field, read from the vehicle being edited ("" or false for a new one). */
public final class VehicleFieldInit implements NoArgFunction {
    final Vehicle vehicle;
    final int kind;

    public VehicleFieldInit(Vehicle vehicle, int kind) { this.vehicle = vehicle; this.kind = kind; }

    Object value() {
        Vehicle v = vehicle;
        switch (kind) {
            // A saved vehicle has its catalog pick: the form saves only with one (canSave).
            case 7: return v != null;
            case 8: return v != null && !v.rawJson.trim().isEmpty();
            case 9: return v != null && !(v.name + v.lastMileage + v.vin).trim().isEmpty();
        }
        if (v == null) return "";
        switch (kind) {
            case 1: return v.rawJson;
            case 2: return v.plate;
            case 3: return v.model;
            case 4: return v.decodedSource;
            case 5: return v.generation;
            case 6: return v.decodedDate;
            case 10: return v.vin;
            case 11: return v.brand;
            case 12: return v.period;
            case 13: return v.year;
            case 14: return v.trim;
            case 15: return v.fuel;
            case 16: return v.engine;
            case 17: return v.name;
            default: return v.lastMileage;
        }
    }

    @Override
    public Object invoke() { return DirectoryMover.mutableStateOf(value()); }
}
