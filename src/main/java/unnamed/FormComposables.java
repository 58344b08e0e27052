/*
 * Builds the vehicle editor's outlined text field and a picker that walks the library catalog from
 * brand to model to vehicle. The picker keeps its choices in a remembered PickerState. Loading
 * runs through LibraryWork, and the results are written back into that state for the next pass to
 * read. Each pass renders only the deepest level whose choice is set: an empty brand shows the
 * brand list, a loaded brand without a valid model shows its models, and a model shows its
 * vehicles. Failures set a shared failed flag, which swaps the loading text for a retry button.
 */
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
        // The composer's index in the varargs varies, so it is looked up instead of read from a
        // fixed slot; a[4], the text style, is not passed on.
        int ci = Lay.composerAt(a);
        Widgets.textField("OutlinedTextField", a[0], a[1], a[2], Lay.enabled(a, 3), a[5], a[6], a[7], a[8], a[ci]);
    }

    /** The picker's states, kept across passes: the catalog, the brand, model, vehicle and engine code chosen. */
    static final class PickerState {
        final SnapshotState manifest = DirectoryMover.mutableStateOf(null);
        final SnapshotState labels = DirectoryMover.mutableStateOf(java.util.Collections.emptyMap());
        final SnapshotState brand = DirectoryMover.mutableStateOf("");
        /**
         * Null until the chosen brand's index has loaded; null with failed still false shows the
         * loading text.
         */
        final SnapshotState brandIndex = DirectoryMover.mutableStateOf(null);
        final SnapshotState model = DirectoryMover.mutableStateOf("");
        final SnapshotState picked = DirectoryMover.mutableStateOf(false);
        final SnapshotState key = DirectoryMover.mutableStateOf("");
        final SnapshotState code = DirectoryMover.mutableStateOf("");
        final SnapshotState enabled = DirectoryMover.mutableStateOf(true);
        final SnapshotState downloads = DirectoryMover.mutableStateOf(java.util.Collections.emptyList());
        /**
         * Shared by the catalog load and the brand load; each retry clears it before loading
         * again.
         */
        final SnapshotState failed = DirectoryMover.mutableStateOf(false);
        final TextFieldComposable.SectionState collection = new TextFieldComposable.SectionState();
        /**
         * A plain field, not state: it holds the brand whose load was last started, so a load
         * starts once per brand change and results from stale loads can be recognised.
         */
        String loadedBrand = "";
    }

    /** Loads the library's catalog into the picker, marking it failed when it cannot be read. */
    private static void loadIndex(LibraryRepository repository, PickerState s) {
        // On success the brand labels are filled into labels; a null catalog marks the picker
        // failed whether or not an error came with it.
        LibraryWork.run(repository::loadIndex, (manifest, error) -> {
            s.manifest.setValue(manifest);
            if (manifest != null) TextFieldComposable.brandLabels(repository, s.labels, (ItemCollection) manifest);
            else s.failed.setValue(true);
        });
    }

    /**
     * Picks the vehicle from the library: its brands (the vehicle's own brand and those in use first, each with
     * its collections, láminas, models and status), then a brand's models, then a model's vehicles; a vehicle, and
     * then any of its engine codes, goes to onPick with its engine.
     */
    public static void vehicleCatalogPicker(Vehicle vehicle, Object onPick, Object composer, int changed) {
        // The Android Context from the composition locals is needed to build the repository.
        Context context = (Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        LibraryRepository repository = Lay.remember(composer, () -> new LibraryRepository(context));
        // The state and its first catalog load are created inside remember, so later passes keep
        // the choices made and do not reload.
        PickerState state = Lay.remember(composer, () -> {
            PickerState s = new PickerState();
            loadIndex(repository, s);
            return s;
        });
        // Adapter shared by StateAction and the engine chips: a non-null entry goes to onPick with
        // its code; a null entry yields null, and the flag is ignored.
        Downloader pick = (entry, code, flag) -> entry == null ? null : Ui.content(onPick, entry, code);
        LibraryManifest manifest = (LibraryManifest) state.manifest.getValue();
        boolean offline = !LibraryRepository.isAvailable();
        String brand = (String) state.brand.getValue();
        if (manifest == null) {
            // When there is no catalog and failed is set, the retry button clears the flag and
            // reloads; without the flag, the loading text is shown.
            if (Boolean.TRUE.equals(state.failed.getValue())) {
                Widgets.text("No se pudo cargar la biblioteca.", null, composer);
                Widgets.button("TextButton", (Action) () -> {
                    state.failed.setValue(false);
                    loadIndex(repository, state);
                    return fm2.a;
                }, null, true, new Lay.Label("Reintentar"), composer, false);
                return;
            }
            Widgets.text("Cargando la biblioteca\u2026", null, composer);
            return;
        }
        if (brand.isEmpty()) {
            List<BrandEntry2> brands = new ArrayList<>();
            // brands.size() read before each add gives every entry its catalog position, 0, 1, 2
            // and so on, before the sort reorders them.
            for (BrandEntry e : manifest.brands) brands.add(new BrandEntry2(e.key, e.name, brands.size(), e.vehicleCount, e.documentCount));
            brands.sort(new SortComparator(new PreferredFirstComparator(
                    new SortComparator(LibraryIndexCodec.brandKey(vehicle.brand == null ? "" : vehicle.brand), 2), repository.getLoadedBrands()), 3));
            LibraryIndex models = new ManifestIndex(manifest);
            for (BrandEntry2 b : brands) {
                // Labels arrive asynchronously, so a brand without a label yet gets an empty
                // string.
                Object label = ((java.util.Map) state.labels.getValue()).get(b.brand);
                Ui.slot(new ContentLambda(state.brand, true, b, models, label == null ? "" : (String) label, offline), composer);
            }
            return;
        }
        BrandEntry entry = manifest.findBrand(brand);
        Widgets.text("Marca: " + (entry == null ? brand : entry.name), null, composer);
        // Model and key are cleared along with the brand, so choosing a brand again starts at its
        // model list.
        Widgets.button("TextButton", (Action) () -> {
            state.brand.setValue("");
            state.model.setValue("");
            state.key.setValue("");
            return fm2.a;
        }, null, true, new Lay.Label("Cambiar marca"), composer, false);
        // loadedBrand is assigned before the load starts, so the passes that follow see no change
        // and do not start it again.
        if (!brand.equals(state.loadedBrand)) {
            state.loadedBrand = brand;
            state.brandIndex.setValue(null);
            state.failed.setValue(false);
            LibraryWork.run(() -> repository.loadBrand(brand, true), (index, error) -> {
                // A result for a brand the user has since left is dropped; after picking A and
                // then B, A's late index is ignored.
                if (!brand.equals(state.loadedBrand)) return;
                if (index != null) new StateAction(pick, state.brandIndex, state.enabled, state.key, state.code).invoke(index);
                else state.failed.setValue(true);
            });
        }
        LibraryIndex index = (LibraryIndex) state.brandIndex.getValue();
        if (index == null) {
            if (Boolean.TRUE.equals(state.failed.getValue())) {
                Widgets.text("No se pudieron cargar los modelos.", null, composer);
                Widgets.button("TextButton", (Action) () -> {
                    // Resetting loadedBrand to empty makes the next pass see a changed brand and
                    // start the load again.
                    state.loadedBrand = "";
                    state.failed.setValue(false);
                    return fm2.a;
                }, null, true, new Lay.Label("Reintentar"), composer, false);
                return;
            }
            Widgets.text("Cargando modelos\u2026", null, composer);
            return;
        }
        java.util.Map<String, List<VehicleEntry>> byModel = new java.util.LinkedHashMap<>();
        // LinkedHashMap keeps models in the order each first appears in the index, and each
        // model's vehicles stay in index order.
        for (VehicleEntry v : index.vehicles) byModel.computeIfAbsent(v.getBrandModel(), k -> new ArrayList<>()).add(v);
        String model = (String) state.model.getValue();
        // A stored model that is missing from this brand's index, for example one left over from
        // another brand, falls back to the model list.
        if (model.isEmpty() || !byModel.containsKey(model)) {
            for (java.util.Map.Entry<String, List<VehicleEntry>> m : byModel.entrySet()) {
                Ui.slot(new ContentLambda(state.model, true, m.getKey(), offline, m.getValue(), state.downloads), composer);
            }
            return;
        }
        Widgets.text("Modelo: " + model, null, composer);
        StateAction choose = new StateAction(index.vehicles, pick, state.picked, state.key, state.code);
        for (VehicleEntry v : byModel.get(model)) {
            MediaOption option = new MediaOption(v.id, v.model + " \u00b7 " + v.getDisplayName());
            ScreenNode n = Ui.open(composer, "Card");
            n.onClick = () -> choose.invoke(option);
            // A card counts as selected when its vehicle id equals key; only that card shows
            // engine chips and its collection.
            n.selected = v.id.equals(state.key.getValue());
            Widgets.text(option.label, null, composer);
            Widgets.text(DocumentRef.join(" \u00b7 ", v.year, v.engine, v.getFileCount() + " l\u00e1minas"), null, composer);
            Ui.close(composer);
            List<String> codes = v.getEngineCodes();
            // Chips appear only when a vehicle has two or more engine codes.
            if (n.selected && codes.size() > 1) {
                for (String code : codes) {
                    Widgets.selectable("FilterChip", code.equals(state.code.getValue()), (Action) () -> {
                        state.code.setValue(code);
                        // The chip stores its code, then sends the vehicle with that code to
                        // onPick through the pick adapter.
                        pick.download(v, code, true);
                        return fm2.a;
                    }, null, true, new Lay.Label("Motor " + code), composer, false);
                }
            }
            if (n.selected) {
                // The collection view gets a DocumentRef built from the catalog entry: empty id,
                // the chosen engine code, the vehicle id as catalog key, and fromCatalog set.
                DocumentRef item = new DocumentRef("", v.brand, v.model, v.variant, v.year, "", "", (String) state.code.getValue(),
                        "", "", "", v.id, true, false, "", "", "", "", "", "", v.year);
                TextFieldComposable.collection(item, v, (List<CatalogDocument>) v.documents, state.collection, repository, null, composer);
            }
        }
    }
}
