package unnamed;

import kotlin.jvm.functions.Function1;

/** The quick screen of the active vehicle: its card, the quick query, editing and the options sheet; and sp(). */
public final class QuickScreen {
    private QuickScreen() { }

    /** TextUnit sp(value). */
    public static long sp(int value) { return VehicleDocumentsKt.packedFromInt(value); }

    public static void content(DocumentRef vehicle, String query, Object onEdit, Object onOptions, Function1 onSelect, Object composer,
            int changed) {
        VehicleCards.CarCard(vehicle, Mod.empty(), true, composer, 0, 0);
        Widgets.text(vehicle.displayName(), null, composer);
        if (!vehicle.subtitle.isEmpty()) Widgets.text(vehicle.subtitle, null, composer);
        if (!vehicle.footer.isEmpty()) Widgets.text(vehicle.footer, null, composer);
        if (query != null && !query.isEmpty()) Widgets.text("Consulta: " + query, null, composer);
        Widgets.button("Button", onEdit, null, true, new Lay.Label("Editar vehículo"), composer, false);
        Widgets.button("OutlinedButton", onOptions, null, true, new Lay.Label("Opciones"), composer, false);
        Widgets.button("TextButton", (Action) () -> onSelect.invoke(vehicle), null, true,
                new Lay.Label("Usar como vehículo activo"), composer, false);
    }
}
