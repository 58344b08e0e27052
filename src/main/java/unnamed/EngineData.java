package unnamed;

/** One entry of a vehicle's "motores" in the technical data file. */
public final class EngineData extends EngineOverride {
    public EngineData(VehicleIdentification identification, EngineFluids engine, ChassisBrakesBattery chassis) {
        super(identification, engine, chassis);
    }
}
