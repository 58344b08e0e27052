package unnamed;

/** The technical sheet resolved for a garage vehicle, as the sheet screen reads it. */
public final class ResolvedVehicle extends ResolvedTechnicalSpecs {
    public final VehicleIdentification identification;

    public ResolvedVehicle(VehicleIdentification identification, EngineFluids fluids, ChassisBrakesBattery chassis,
            String activeEngine, boolean fromCatalog, boolean motorOverrideApplied, String matchedEngineKey) {
        super(identification, fluids, chassis, activeEngine, fromCatalog, motorOverrideApplied, matchedEngineKey);
        this.identification = identification;
    }
}
