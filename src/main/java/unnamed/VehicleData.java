package unnamed;

import java.util.Collections;
import java.util.Map;

/** One vehicle of the technical data file: its sheet, its engines (variants) and brand, model, variant and year. */
public final class VehicleData extends VehicleEntry {
    public final EngineFluids fluids;

    public VehicleData(VehicleIdentification identification, EngineFluids fluids, ChassisBrakesBattery chassis,
            Map variants, String brand, String model, String variant, String year) {
        super("", brand, model, year, "", Collections.emptyList(), variant, 0, false);
        this.identification = identification;
        this.fluids = fluids;
        this.chassis = chassis;
        this.variants = variants;
        this.version = variant;
    }
}
