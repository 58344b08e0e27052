/*
 * Draws the active vehicle's quick screen in order: card, name, any non-empty subtitle and footer,
 * then the topic answer when a query is given, then three buttons that are always shown. Only for
 * a non-empty query does it load the catalog patterns, resolve the vehicle's sheet and show the
 * rows that match the topic.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The quick screen of the active vehicle: its card, the quick query with the technical sheet's value(s) for that
 * topic (the same match as the sheet, UiUtils.resolveVehicle), editing and the options sheet; and sp().
 */
public final class QuickScreen {
    /**
     * Only static members; never instantiated.
     */
    private QuickScreen() { }

    /** TextUnit sp(value). */
    public static long sp(int value) { return VehicleDocumentsKt.packedFromInt(value); }

    /**
     * onEdit and onOptions go straight to their buttons. onSelect is wrapped so that a tap passes
     * this vehicle.
     */
    public static void content(DocumentRef vehicle, String query, Object onEdit, Object onOptions, Function1 onSelect, Object composer,
            int changed) {
        VehicleCards.CarCard(vehicle, Mod.empty(), true, composer, 0, 0);
        Widgets.text(vehicle.displayName(), null, composer);
        // subtitle and footer must be non-null, because isEmpty is called on them directly; empty
        // ones are skipped so no blank lines appear.
        if (!vehicle.subtitle.isEmpty()) Widgets.text(vehicle.subtitle, null, composer);
        if (!vehicle.footer.isEmpty()) Widgets.text(vehicle.footer, null, composer);
        // A null or empty query skips the whole block, including the pattern load.
        if (query != null && !query.isEmpty()) {
            Widgets.text("Consulta: " + query, null, composer);
            // The Android Context from the composition local, which LoadVehicleEffect needs.
            android.content.Context context = (android.content.Context) ((Composer) composer).consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // patterns is whatever loaded held when this block returned; a later write to loaded
            // does not reach this value.
            VehiclePatterns patterns = Lay.remember(composer, () -> {
                SnapshotState loaded = DirectoryMover.mutableStateOf(null);
                new LoadVehicleEffect(context, (MutableStateRef) loaded, null).invoke(null, null);
                return (VehiclePatterns) loaded.getValue();
            });
            ResolvedVehicle sheet = UiUtils.resolveVehicle(vehicle, patterns);
            // The notice does not stop the rows below, which still show the resolved sheet's
            // values.
            if (!sheet.fromCatalog) Widgets.text("Sin coincidencia en el cat\u00e1logo t\u00e9cnico.", null, composer);
            EngineFluids f = sheet.motorFluidos;
            ChassisBrakesBattery b = sheet.trenRodanteFrenosBateria;
            // The query must equal one of these six labels exactly; any other text shows only the
            // "Consulta" line and no rows.
            switch (query) {
                case "Aceite":
                    // "Aceite" is the only topic with two rows: oil from f.first and capacity from
                    // f.second.
                    UiUtils.showSpecRow("Aceite", f.first, (UiComposer) composer, 0);
                    UiUtils.showSpecRow("Capacidad de aceite", f.second, (UiComposer) composer, 0);
                    break;
                case "Refrigerante": UiUtils.showSpecRow("Refrigerante", f.third, (UiComposer) composer, 0); break;
                case "Distribuci\u00f3n": UiUtils.showSpecRow("Distribuci\u00f3n", f.fifth, (UiComposer) composer, 0); break;
                case "Frenos": UiUtils.showSpecRow("Frenos", b.brakes, (UiComposer) composer, 0); break;
                case "Bater\u00eda": UiUtils.showSpecRow("Bater\u00eda", b.battery, (UiComposer) composer, 0); break;
                case "Cubiertas": UiUtils.showSpecRow("Cubiertas y llantas", b.chassis, (UiComposer) composer, 0); break;
            }
        }
        Widgets.button("Button", onEdit, null, true, new Lay.Label("Editar vehículo"), composer, false);
        Widgets.button("OutlinedButton", onOptions, null, true, new Lay.Label("Opciones"), composer, false);
        // Wrapped in an Action so the tap calls onSelect with this vehicle as its argument.
        Widgets.button("TextButton", (Action) () -> onSelect.invoke(vehicle), null, true,
                new Lay.Label("Usar como vehículo activo"), composer, false);
    }
}
