package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The parts catalog's screens: the systems of the active vehicle, the diagrams (láminas) of one system, the
 * search, and the empty state.
 */
public final class CatalogScreens {
    private CatalogScreens() { }

    /** The special filter of the diagrams that are on the phone. */
    static final String DOWNLOADED = "Láminas descargadas";

    /** A title and a message, centred. */
    public static void emptyState(String title, String message, Object composer, int changed) {
        ScreenNode n = Ui.open(composer, "Column");
        Widgets.text(title, null, composer);
        Widgets.text(message, null, composer);
        Ui.close(composer);
    }

    /** The systems of the vehicle's catalog; a tap opens the diagrams of that system. */
    public static void catalog(DocumentRef vehicle, Function1 onSystem, Object composer, int changed) {
        if (vehicle == null) {
            emptyState("Sin vehículo", "Agregá un vehículo desde Mi garaje.", composer, 0);
            return;
        }
        Widgets.text("Catálogo de despieces", null, composer);
        Widgets.text(vehicle.displayName(), null, composer);
        List<String> systems = new ArrayList<>();
        for (Object s : VehicleScreens.systemNames) systems.add((String) s);
        systems.add(DOWNLOADED);
        for (String system : systems) {
            ScreenNode n = Ui.open(composer, "Card");
            n.onClick = () -> onSystem.invoke(system);
            Widgets.text(system, null, composer);
            Ui.close(composer);
        }
    }

    /**
     * Fills the diagrams list with the documents of the vehicle's library collection (VehicleBackupCoroutine case
     * 6), off the main thread: one DiagramItem each (title, category, system, the file on the phone when it is
     * saved, its id); a saved one is also of the "Láminas descargadas" category. Then bumps loaded.
     */
    static void loadDiagrams(Context context, DocumentRef vehicle, List<Object> diagrams, MutableStateRef loaded) {
        LibraryRepository repository = new LibraryRepository(context);
        LibraryWork.run(() -> {
            LibraryVehicle collection = (LibraryVehicle) new VehicleBackupCoroutine(repository, vehicle, null, 6).invokeSuspend(Unit.INSTANCE);
            List<Object> items = new ArrayList<>();
            for (Object o : collection == null ? java.util.Collections.emptyList() : collection.documents) {
                items.add(item(context, repository, (CatalogDocument) o));
            }
            return items;
        }, (items, error) -> {
            if (error == null) {
                diagrams.clear();
                if (items != null) diagrams.addAll((List<?>) items);
            }
            loaded.setValue(((Integer) loaded.getValue()) + 1);
        });
    }

    /** A document as the lists and the viewer show it: titled in the parts language, with its copy on the phone if saved. */
    static DiagramItem item(Context context, LibraryRepository repository, CatalogDocument d) {
        java.io.File file = repository.getCachedFile(d);
        String local = file == null ? "" : file.getPath();
        return new DiagramItem(partsTitle(context, d.name), d.category, d.system, local.isEmpty() ? d.category : DOWNLOADED,
                local.isEmpty() ? d.path : local, local, local.isEmpty() ? "" : "descargas", "", d.id);
    }

    /** A lámina's title in the parts language that the settings choose (TermTranslator for Spanish, else the original). */
    static String partsTitle(Context context, String title) {
        return spanishParts(context) ? TermTranslator.translatePhrase(title) : title;
    }

    /** Whether the settings choose Spanish ("Español (por defecto)") for the parts' names and titles. */
    static boolean spanishParts(Context context) {
        return context.getApplicationContext().getSharedPreferences("cime_app_prefs", 0).getBoolean("parts_language_spanish", true);
    }

    /** The diagrams of one system; a tap opens the viewer on it. */
    public static void diagrams(DocumentRef vehicle, String system, ArrayList items, Function1 onOpen, Object composer, int changed) {
        Widgets.text(system == null || system.isEmpty() ? "Láminas" : system, null, composer);
        if (items.isEmpty()) {
            Widgets.text(DOWNLOADED.equals(system) ? "Todavía no hay láminas descargadas para este vehículo."
                    : "No hay láminas en esta categoría.", null, composer);
            return;
        }
        for (Object o : items) {
            DiagramItem item = (DiagramItem) o;
            ScreenNode n = Ui.open(composer, "Card");
            n.onClick = () -> onOpen.invoke(new Diagram(item.title, item));
            Widgets.text(item.title, null, composer);
            String line = item.label == null || item.label.isEmpty() ? item.section : item.label;
            if (line != null && !line.isEmpty()) Widgets.text(line, null, composer);
            if (item.localPath != null && !item.localPath.trim().isEmpty()) Widgets.text("Disponible sin conexión", null, composer);
            Ui.close(composer);
        }
    }

    /** The library search's state across passes: the manifest searched, the hits, their count, the filter. */
    static final class SearchState {
        final MutableStateRef manifest = (MutableStateRef) DirectoryMover.mutableStateOf(null);
        final MutableStateRef results = (MutableStateRef) DirectoryMover.mutableStateOf(EmptyResults.instance);
        final MutableStateRef loading = (MutableStateRef) DirectoryMover.mutableStateOf(Boolean.FALSE);
        final MutableStateRef selection = (MutableStateRef) DirectoryMover.mutableStateOf(null);
        final MutableStateRef offlineOnly = (MutableStateRef) DirectoryMover.mutableStateOf(Boolean.FALSE);
        final Counter count = new Counter(0);
        boolean started;
    }

    /**
     * The search: the query field and what matches it. The quick search runs the library search
     * (SearchDebounceCoroutine) over the catalog's láminas, titled in the parts language that the settings
     * choose, with the "Todo" / "Disponibles offline" filters; the vehicle search lists the library's vehicles
     * (brand, model, year and engine).
     */
    public static void search(DocumentRef vehicle, boolean vehicles, String query, Function1 onQueryChange, Object composer, int changed) {
        search(vehicle, vehicles, query, onQueryChange, null, composer, changed);
    }

    /** The search; a tap on a lámina found opens the viewer on it (onOpen, as the diagrams list does). */
    public static void search(DocumentRef vehicle, boolean vehicles, String query, Function1 onQueryChange, Function1 onOpen,
            Object composer, int changed) {
        Context context = (Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        LibraryRepository repository = Lay.remember(composer, () -> new LibraryRepository(context));
        String label = vehicles ? "Buscar vehículo en la biblioteca" : "Buscar pieza, sistema o código";
        Widgets.textField("TextField", query, onQueryChange, null, true, new Lay.Label(label), null, null, null, composer);
        if (!vehicles) {
            librarySearch(context, repository, vehicle, query == null ? "" : query, onOpen, composer);
            return;
        }
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (q.length() < 2) {
            Widgets.text("Escribí al menos dos letras.", null, composer);
            return;
        }
        List<String> matches = new ArrayList<>();
        LibraryManifest index = repository.getLocalIndex();
        if (index != null) {
            for (VehicleEntry v : index.vehicles) {
                String text = DocumentRef.join(" ", v.brand, v.model, v.variant, v.year, v.engine);
                if (text.toLowerCase(Locale.ROOT).contains(q)) matches.add(text);
            }
        }
        if (matches.isEmpty()) Widgets.text("Sin resultados para \u201c" + query.trim() + "\u201d.", null, composer);
        for (String m : matches) Widgets.text(m, null, composer);
    }

    @SuppressWarnings("unchecked")
    static androidx.compose.runtime.MutableState<Object> mutable(MutableStateRef state) {
        return (androidx.compose.runtime.MutableState<Object>) (Object) state;
    }

    static void librarySearch(Context context, LibraryRepository repository, DocumentRef vehicle, String query, Function1 onOpen,
            Object composer) {
        SearchState state = Lay.remember(composer, SearchState::new);
        if (!state.started) {
            state.started = true;
            LibraryWork.run(repository::loadIndex, (result, error) -> state.manifest.setValue(result));
        }
        boolean spanish = spanishParts(context);
        DocumentRef hint = vehicle != null ? vehicle : new DocumentRef("", "", "", "", "", "", "", "", "", "", "", "", false, false,
                "", "", "", "", "", "", "");
        EffectUtils.launch(composer, new SearchDebounceCoroutine(query, false, mutable(state.manifest), mutable(state.results),
                state.count, mutable(state.loading), mutable(state.selection), repository, hint, spanish, null),
                query, state.manifest.getValue(), spanish);
        boolean offlineOnly = Boolean.TRUE.equals(state.offlineOnly.getValue());
        Widgets.selectable("FilterChip", !offlineOnly, (Action) () -> { state.offlineOnly.setValue(false); return fm2.a; }, null, true,
                new ComposableLambdaImpl(0, false, new LabelSwitchLambda(4)), composer, false);
        Widgets.selectable("FilterChip", offlineOnly, (Action) () -> { state.offlineOnly.setValue(true); return fm2.a; }, null, true,
                new ComposableLambdaImpl(0, false, new LabelSwitchLambda(5)), composer, false);
        if (query.trim().length() < 2) {
            Widgets.text("Escribí al menos dos letras.", null, composer);
            return;
        }
        if (Boolean.TRUE.equals(state.loading.getValue())) {
            Widgets.text("Buscando\u2026", null, composer);
            return;
        }
        List<SearchHit> hits = new ArrayList<>();
        for (Object o : (List<?>) state.results.getValue()) {
            SearchHit hit = (SearchHit) o;
            if (!offlineOnly || repository.getCachedFile(hit.document) != null) hits.add(hit);
        }
        Widgets.text(offlineOnly ? hits.size() + " disponibles offline" : state.count.get() + " resultados", null, composer);
        if (hits.isEmpty()) Widgets.text("Sin resultados para \u201c" + query.trim() + "\u201d.", null, composer);
        for (SearchHit hit : hits) {
            ScreenNode n = Ui.open(composer, "Card");
            if (onOpen != null) n.onClick = () -> onOpen.invoke(new Diagram(hit.displayTitle, item(context, repository, hit.document)));
            Widgets.text(hit.displayTitle, null, composer);
            Widgets.text(hit.vehicle.brand + " " + hit.vehicle.model + " \u00b7 " + hit.vehicle.getDisplayName(), null, composer);
            String where = hit.document.system.isEmpty() ? hit.document.category : hit.document.system;
            if (!where.isEmpty()) Widgets.text(where, null, composer);
            Ui.close(composer);
        }
    }
}
