/*
 * Writes six label and value spec rows into the composer. Each row prefers the catalog
 * identification and falls back to the garage document's own field when the catalog value is
 * empty. A note follows the rows when the vehicle had no catalog match.
 */
package unnamed;

import android.content.Context;

/** Rows of the sheet's identification section: the vehicle as matched in the catalog and as registered. */
public final class IdentificationContent implements ContentFunction {
    final DocumentRef document; final ResolvedVehicle vehicle; final String engineKey; final boolean severalVersions; final Context context;

    public IdentificationContent(DocumentRef document, ResolvedVehicle vehicle, String engineKey, boolean severalVersions, Context context) {
        this.document = document; this.vehicle = vehicle; this.engineKey = engineKey; this.severalVersions = severalVersions; this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        VehicleIdentification id = vehicle.identification;
        UiUtils.showSpecRow("Vehículo", id.title.isEmpty() ? document.displayName() : id.title, c, 0);
        // The label takes its plural form when several versions matched; the subtitle is shown
        // either way.
        UiUtils.showSpecRow(severalVersions ? "Versiones" : "Versión", id.subtitle, c, 0);
        UiUtils.showSpecRow("Años", id.yearRange.isEmpty() ? document.yearText() : id.yearRange, c, 0);
        UiUtils.showSpecRow("Motor", engineKey.isEmpty() ? document.engine : engineKey, c, 0);
        UiUtils.showSpecRow("Patente", document.plate, c, 0);
        UiUtils.showSpecRow("VIN", document.vin, c, 0);
        // Added only when the vehicle was not resolved from the catalog, and always after the
        // rows.
        if (!vehicle.fromCatalog) Ui.leaf(composer, "Text").text = "Sin coincidencia en el catálogo técnico.";
        return Unit.INSTANCE;
    }
}
