package unnamed;

/**
 * Vehicle editor: a vehicle (and engine) was picked in the library. Its brand, model, variant,
 * year and engine fill the form and the pick is marked as made. Data that a lookup found and the user
 * confirmed (decodeApplied) is saved with the vehicle, and its plate fills a blank plate; other lookup
 * data is dropped.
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
        if (Boolean.TRUE.equals(decodeApplied.getValue())) {
            String found;
            try {
                found = new org.json.JSONObject((String) decodedJson.getValue()).optString("plate");
            } catch (org.json.JSONException e) {
                found = "";
            }
            if (((String) plate.getValue()).trim().isEmpty() && !found.isEmpty()) plate.setValue(found);
        } else {
            decodedJson.setValue("");
            decodedSource.setValue("");
            decodedDate.setValue("");
        }
        pending.setValue(Boolean.FALSE);
        catalogSelected.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
