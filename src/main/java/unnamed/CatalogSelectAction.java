package unnamed;

/**
 * Vehicle editor: a vehicle (and engine) was picked in the library. Its brand, model, variant,
 * year and engine fill the form, the VIN data is dropped and the pick is marked as made.
 */
public final class CatalogSelectAction implements MultiArgFunction {
    final Vehicle vehicle;
    final MutableValue decodedDate, brand, model, period, plate, trim, generation, engine, fuel, vin, decodedSource, decodedJson, decodeApplied, pending, catalogSelected;

    public CatalogSelectAction(Vehicle vehicle, MutableValue decodedDate, MutableValue brand, MutableValue model, MutableValue period,
            MutableValue plate, MutableValue trim, MutableValue generation, MutableValue engine, MutableValue fuel, MutableValue vin,
            MutableValue decodedSource, MutableValue decodedJson, MutableValue decodeApplied, MutableValue pending, MutableValue catalogSelected) {
        this.vehicle = vehicle; this.decodedDate = decodedDate; this.brand = brand; this.model = model; this.period = period;
        this.plate = plate; this.trim = trim; this.generation = generation; this.engine = engine; this.fuel = fuel; this.vin = vin;
        this.decodedSource = decodedSource; this.decodedJson = decodedJson; this.decodeApplied = decodeApplied;
        this.pending = pending; this.catalogSelected = catalogSelected;
    }

    @Override
    public Object invoke(Object picked, Object engineChoice) {
        if (picked instanceof LibraryVehicle) {
            LibraryVehicle v = (LibraryVehicle) picked;
            brand.setValue(v.brand);
            model.setValue(v.model);
            generation.setValue(v.variant == null ? "" : v.variant);
            period.setValue(v.year == null ? "" : v.year);
            engine.setValue(engineChoice instanceof String ? (String) engineChoice : v.engine == null ? "" : v.engine);
        } else if (engineChoice instanceof String) {
            engine.setValue(engineChoice);
        }
        decodedJson.setValue("");
        decodedSource.setValue("");
        decodedDate.setValue("");
        decodeApplied.setValue(Boolean.FALSE);
        pending.setValue(Boolean.FALSE);
        catalogSelected.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
