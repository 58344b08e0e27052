package unnamed;

/**
 * A vehicle as make, model and year, and the odometer when known: what the ARBA plate lookup finds, and (through
 * TextFieldState) every garage vehicle as the maintenance screen's cards read it.
 */
public class VehicleInfo {
    public final String make;
    public final String model;
    public final String year;
    public final String odometer;

    public VehicleInfo(String make, String model, String year) {
        this(make, model, year, "");
    }

    public VehicleInfo(String make, String model, String year, String odometer) {
        this.make = make == null ? "" : make;
        this.model = model == null ? "" : model;
        this.year = year == null ? "" : year;
        this.odometer = odometer == null ? "" : odometer;
    }

    public String displayName() {
        return (make + " " + model).trim();
    }

    public String detailText() {
        return year;
    }

    @Override
    public String toString() {
        return "VehicleInfo(" + displayName() + ", " + year + ")";
    }
}
