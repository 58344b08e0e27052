package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The vehicle editor's pieces: its outlined text field and the picker of a vehicle from the central library. */
public final class FormComposables {
    private FormComposables() { }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, ...). */
    public static void outlinedTextField(Object... a) {
        int ci = Lay.composerAt(a);
        Widgets.textField("OutlinedTextField", a[0], a[1], a[2], Lay.enabled(a, 3), a[5], a[6], a[7], a[8], a[ci]);
    }

    /** The picker's query, kept across passes. */
    static final class PickerState {
        final MutableStateRef query = (MutableStateRef) DirectoryMover.r("");
    }

    /**
     * Picks the vehicle from the library: a search over the library's vehicles (brand, model, version, year,
     * engine), prefilled with the vehicle's brand and model; a tap hands the library vehicle and its engine to onPick.
     */
    public static void vehicleCatalogPicker(Vehicle vehicle, Object onPick, Object composer, int changed) {
        Context context = (Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        LibraryRepository repository = Lay.remember(composer, () -> new LibraryRepository(context));
        PickerState state = Lay.remember(composer, () -> {
            PickerState s = new PickerState();
            s.query.setValue(DocumentRef.join(" ", vehicle.brand, vehicle.model));
            return s;
        });
        String query = (String) state.query.getValue();
        kotlin.jvm.functions.Function1 onQuery = value -> {
            state.query.setValue(value == null ? "" : value.toString());
            return fm2.a;
        };
        Widgets.textField("OutlinedTextField", query, onQuery, null, true, new Lay.Label("Buscar en la biblioteca"), null, null, null, composer);
        LibraryManifest index = repository.getLocalIndex();
        if (index == null) {
            Widgets.text("La biblioteca todavía no está descargada. Actualizala desde Ajustes.", null, composer);
            return;
        }
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<VehicleEntry> matches = new ArrayList<>();
        for (VehicleEntry v : index.vehicles) {
            String text = DocumentRef.join(" ", v.brand, v.model, v.variant, v.year, v.engine).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) if (!w.isEmpty() && !text.contains(w)) all = false;
            if (all) matches.add(v);
            if (matches.size() == 30) break;
        }
        if (matches.isEmpty()) Widgets.text("Sin coincidencias en la biblioteca.", null, composer);
        for (VehicleEntry v : matches) {
            ScreenNode n = Ui.open(composer, "Card");
            n.onClick = () -> Ui.content(onPick, v, v.engine);
            Widgets.text(DocumentRef.join(" ", v.brand, v.model, v.variant), null, composer);
            Widgets.text(DocumentRef.join(" · ", v.year, v.engine), null, composer);
            Ui.close(composer);
        }
    }
}
