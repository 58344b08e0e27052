package unnamed;

/** The data of one engine of a catalog vehicle, which overrides the vehicle's own where it is not blank. */
public class EngineOverride {
    public final VehicleIdentification identification;
    public final EngineFluids engine;
    public final ChassisBrakesBattery chassis;

    public EngineOverride(VehicleIdentification identification, EngineFluids engine, ChassisBrakesBattery chassis) {
        this.identification = identification; this.engine = engine; this.chassis = chassis;
    }
}
