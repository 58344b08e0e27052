package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Library pieces of the documents screens: the vehicle's library documents of a section, the library status,
 * a link row, the offline-file lookups and the opening of a downloaded sheet; and, under this renamed name, the
 * Material 3 text fields, AlertDialog and LazyColumn, autofill keys, a jsoup element stream and two icon caches.
 */
public final class TextFieldComposable {
    private TextFieldComposable() { }

    /** The D50 white point (Illuminant.D50Xyz). */
    public static final float[] p = {0.964212f, 1.0f, 0.825188f};
    /** Icons.Outlined.MoreHoriz, built once. */
    public static bq0 A;
    /** The label of the plans button on the library summary. */
    public static final ComposableLambdaImpl j = new ComposableLambdaImpl(2901, false, new ActionButtonContent(7));

    /** AutofillType by its hint name. */
    public static AutofillKey autofillKey(String hint) { return new AutofillKey(hint); }

    /** Icons.AutoMirrored.ArrowBack. */
    public static <T> T backIcon() { return null; }

    // ---- Material 3 under this name ----

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, ...). */
    public static void textField(Object... a) {
        int ci = Lay.composerAt(a);
        Widgets.textField("TextField", a[0], a[1], a[2], Lay.enabled(a, 3), a[5], a[6], a[7], a[8], a[ci]);
    }

    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void AlertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title,
            Object text, long c1, long c2, long c3, long c4, float elevation, Object properties, Object composer,
            int changed, int defaults) {
        Widgets.dialog(onDismiss, confirm, dismiss, icon, title, text, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content). */
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Object composer, Object flyng,
            Object content, Object alignment, Object modifier, Object padding, boolean reverse) {
        Widgets.lazyList("LazyColumn", modifier, content, composer);
    }

    // ---- state readers ----

    public static boolean isEmptyState(MutableStateRef state) {
        Object v = state.getValue();
        return v == null || v instanceof CharSequence && ((CharSequence) v).length() == 0
                || v instanceof Collection && ((Collection<?>) v).isEmpty();
    }

    public static boolean readBoolean(MutableStateRef state) { return Boolean.TRUE.equals(state.getValue()); }

    /** The element and its descendants of a type, in document order (Element.stream()). */
    public static Stream<Object> descendants(Object root, Class<?> type) {
        List<Object> out = new ArrayList<>();
        collect(root, type, out);
        return out.stream();
    }

    private static void collect(Object node, Class<?> type, List<Object> out) {
        if (type.isInstance(node)) out.add(node);
        if (node instanceof HtmlElement) {
            for (Object child : ((HtmlElement) node).childNodes()) collect(child, type, out);
        }
    }

    // ---- offline files ----

    /** The offline copy of an entry in a state that holds the copies by id, or the library repository, when the file exists. */
    static File lookup(ValueSource offline, DownloadEntry entry) {
        Object v = offline == null ? null : offline.getValue();
        Object found = v instanceof Map ? ((Map<?, ?>) v).get(entry.id)
                : v instanceof LibraryRepository && entry instanceof CatalogDocument ? ((LibraryRepository) v).getCachedFile((CatalogDocument) entry) : null;
        return found instanceof File && ((File) found).isFile() ? (File) found : null;
    }

    public static File findLocalFile(ValueSource offline, CatalogDocument document) { return lookup(offline, document); }

    public static File findOffline(ValueSource offline, DownloadEntry entry) { return lookup(offline, entry); }

    /**
     * Opens a sheet that is already on the phone: the copy is checked and touched off the main thread, then it
     * becomes the selected sheet (as a remote load would leave it).
     */
    public static void openLocalFile(LibraryRepository repository, CoroutineScope scope, MutableState isLoading,
            MutableState loadingState, MutableState errorState, MutableState selectedItem, MutableState statusMessage,
            Context context, CatalogDocument document, File file) {
        isLoading.setValue(Boolean.TRUE);
        errorState.setValue(null);
        statusMessage.setValue("Abriendo lámina guardada…");
        LibraryWork.run(() -> {
            if (!file.isFile()) throw new java.io.FileNotFoundException(file.getPath());
            repository.touchFile(document);
            return file;
        }, (result, error) -> {
            isLoading.setValue(Boolean.FALSE);
            if (error == null) {
                loadingState.setValue(Boolean.FALSE);
                selectedItem.setValue(result);
                statusMessage.setValue("");
            } else {
                String message = LibraryWork.message(error, "La lámina guardada ya no está en el teléfono. Volvé a descargarla.");
                errorState.setValue(message);
                statusMessage.setValue(message);
            }
        });
    }

    // ---- library composables ----

    /** A row that names a place and goes there on a tap. */
    public static void Field(String text, Object action, Object composer, int changed) {
        ScreenNode n = Ui.open(composer, "Card");
        n.onClick = Ui.runnable(action);
        Widgets.text(text, null, composer);
        Ui.close(composer);
    }

    /** Holder of the library status screen's state across passes. */
    static final class LibraryState {
        final MutableStateRef status = (MutableStateRef) DirectoryMover.mutableStateOf("");
        final MutableStateRef busy = (MutableStateRef) DirectoryMover.mutableStateOf(Boolean.FALSE);
        final MutableStateRef labels = (MutableStateRef) DirectoryMover.mutableStateOf(java.util.Collections.emptyMap());
        final MutableStateRef manifest = (MutableStateRef) DirectoryMover.mutableStateOf(null);
        boolean started;
    }

    /** Each brand's status (SuspendedResourceLoader stage 7), worked out off the main thread. */
    static void brandLabels(LibraryRepository repository, MutableStateRef labels, ItemCollection manifest) {
        LibraryWork.run(() -> new SuspendedResourceLoader(manifest, repository, null, 7).invokeSuspend(Unit.INSTANCE),
                (result, error) -> {
                    if (result != null) {
                        labels.setValue(result);
                    } else if (error != null) {
                        Map<Object, Object> failed = new java.util.HashMap<>();
                        String message = LibraryWork.message(error, "No se pudo calcular el estado.");
                        for (BrandEntry brand : manifest.brands) failed.put(brand.key, message);
                        labels.setValue(failed);
                    }
                });
    }

    /**
     * The library status: reads the local catalog index off the main thread and hands it to onSummary, with each
     * brand's status; the button syncs the catalog with the cloud (stage 8) and reports the result and each brand
     * that failed.
     */
    public static void LibraryContent(LibraryRepository repository, Object onSummary, Object composer, int changed) {
        LibraryState state = Lay.remember(composer, LibraryState::new);
        if (!state.started) {
            state.started = true;
            LibraryWork.run(repository::loadIndex, (result, error) -> {
                if (result != null) {
                    Ui.run1(onSummary, result);
                    state.manifest.setValue(result);
                    brandLabels(repository, state.labels, (ItemCollection) result);
                } else {
                    state.status.setValue(LibraryWork.message(error, "No se pudo leer el cat\u00e1logo."));
                }
            });
        }
        ItemCollection manifest = (ItemCollection) state.manifest.getValue();
        Map labels = (Map) state.labels.getValue();
        if (manifest != null) {
            for (BrandEntry brand : manifest.brands) {
                Object label = labels.get(brand.key);
                Widgets.text(brand.name + " \u00b7 " + (label == null ? "\u2026" : label), null, composer);
            }
        }
        boolean busy = Boolean.TRUE.equals(state.busy.getValue());
        String status = (String) state.status.getValue();
        if (!status.isEmpty()) Widgets.text(status, null, composer);
        Action update = () -> {
            state.busy.setValue(Boolean.TRUE);
            state.status.setValue("Actualizando cat\u00e1logo\u2026");
            LibraryWork.run(() -> new SuspendedResourceLoader(repository, repository.getLoadedBrands(), null, 8).invokeSuspend(Unit.INSTANCE),
                    (result, error) -> {
                state.busy.setValue(Boolean.FALSE);
                SyncResult sync = (SyncResult) result;
                if (error != null) {
                    state.status.setValue(LibraryWork.message(error, "No se pudo actualizar el cat\u00e1logo. Revis\u00e1 la conexi\u00f3n."));
                } else {
                    StringBuilder text = new StringBuilder(sync.message != null && !sync.message.isEmpty() ? sync.message
                            : sync.changed ? "Cat\u00e1logo actualizado." : "El cat\u00e1logo ya est\u00e1 al d\u00eda.");
                    for (Map.Entry<String, String> failed : sync.errors.entrySet()) {
                        text.append('\n').append(failed.getKey()).append(": ").append(failed.getValue());
                    }
                    state.status.setValue(text.toString());
                    if (sync.manifest != null) {
                        Ui.run1(onSummary, sync.manifest);
                        state.manifest.setValue(sync.manifest);
                        brandLabels(repository, state.labels, sync.manifest);
                    }
                }
            });
            return fm2.a;
        };
        Widgets.button("Button", update, null, !busy, new Lay.Label("Actualizar cat\u00e1logo"), composer, false);
    }

    public static void j(LibraryRepository repository, Object onSummary, Object composer, int changed) {
        LibraryContent(repository, onSummary, composer, changed);
    }

    /** The category of the library that a vehicle documents section lists. */
    static boolean inSection(CatalogDocument d, String section) {
        String c = (d.category + " " + d.system).toLowerCase(java.util.Locale.ROOT);
        if ("electrical".equals(section)) return c.contains("eléctric") || c.contains("electric");
        if ("maintenance".equals(section)) return c.contains("manten") || c.contains("manual") || c.contains("procedim");
        return true;
    }

    /** The vehicle library section's states: its collection, the open group, the downloads and their count. */
    static final class SectionState {
        final SnapshotState collection = DirectoryMover.mutableStateOf(null);
        final SnapshotState loaded = DirectoryMover.mutableStateOf(false);
        final SnapshotState selected = DirectoryMover.mutableStateOf(null);
        final SnapshotState downloads = DirectoryMover.mutableStateOf(java.util.Collections.emptyList());
        final SnapshotState shown = DirectoryMover.mutableStateOf(true);
        final SnapshotState expanded = DirectoryMover.mutableStateOf(false);
        final SnapshotState count = DirectoryMover.mutableStateOf(0);
        final SnapshotState openGroup = DirectoryMover.mutableStateOf("");
        final Counter controller = new Counter(0);
        final DiagramViewer.ViewerState viewer = new DiagramViewer.ViewerState();
        final EffectJob scope = new EffectJob();
        boolean started;
    }

    /**
     * A document card's action when the caller gives none: the document is fetched onto the phone if it isn't
     * there (LoadMediaAction), then opened in the phone's viewer.
     */
    static Object open(LibraryRepository repository, LibraryVehicle collection, CatalogDocument d, SectionState state) {
        DiagramViewer.ViewerState viewer = state.viewer;
        kotlin.jvm.functions.Function0 view = () ->
                DiagramViewer.openFile(repository.context, viewer.error, ((File) viewer.selected.getValue()).getPath(), d.mime);
        File file = repository.getCachedFile(d);
        viewer.error.setValue(null);
        viewer.selected.setValue(file);
        viewer.vehicle.setValue(collection);
        if (file != null) return view.invoke();
        return new LoadMediaAction(d, true, repository, (CoroutineScope) (Object) state.scope, viewer.isLoading, DirectoryMover.mutableStateOf(repository),
                viewer.loading, viewer.error, viewer.selected, viewer.status, repository.context, viewer.vehicle, view, viewer.loads).invoke();
    }

    /**
     * The library documents of a vehicle's section (maintenance manuals or electrical schematics): the vehicle's
     * collection in the library (VehicleBackupCoroutine case 6) with its summary, and its documents of the section
     * grouped by system, each group opening on a tap.
     */
    public static void l(DocumentRef vehicle, Object modifier, Object onOpen, String section, boolean showEmpty, Object composer,
            int changed, int defaults) {
        Context context = (Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        LibraryRepository repository = Lay.remember(composer, () -> new LibraryRepository(context));
        SectionState state = Lay.remember(composer, SectionState::new);
        if (!state.started) {
            state.started = true;
            LibraryWork.run(() -> new VehicleBackupCoroutine(repository, vehicle, null, 6).invokeSuspend(Unit.INSTANCE),
                    (collection, error) -> {
                        state.collection.setValue(error != null ? LibraryWork.message(error,
                                "No se pudo cargar la colecci\u00f3n del veh\u00edculo. Revis\u00e1 la conexi\u00f3n.") : collection);
                        state.loaded.setValue(true);
                    });
        }
        if (!Boolean.TRUE.equals(state.loaded.getValue())) {
            Widgets.text("Buscando la colecci\u00f3n del veh\u00edculo\u2026", null, composer);
            return;
        }
        Object loadedValue = state.collection.getValue();
        if (loadedValue instanceof String) {
            Widgets.text((String) loadedValue, null, composer);
            Action retry = () -> {
                state.started = false;
                state.loaded.setValue(false);
                return fm2.a;
            };
            Widgets.button("Button", retry, null, true, new Lay.Label("Reintentar"), composer, false);
            return;
        }
        LibraryVehicle collection = (LibraryVehicle) loadedValue;
        if (collection == null) {
            if (showEmpty) Widgets.text("Este veh\u00edculo no tiene colecci\u00f3n en la biblioteca.", null, composer);
            return;
        }
        List<CatalogDocument> docs = new ArrayList<>();
        for (Object o : collection.documents) if (inSection((CatalogDocument) o, section)) docs.add((CatalogDocument) o);
        if (docs.isEmpty() && showEmpty) {
            Widgets.text("La colecci\u00f3n no tiene documentos de esta secci\u00f3n.", null, composer);
        }
        collection(vehicle, collection, docs, state, repository, onOpen, composer);
    }

    /** A library collection for a garage vehicle: its summary, then its documents grouped by system, a group opening on a tap. */
    static void collection(DocumentRef vehicle, LibraryVehicle collection, List<CatalogDocument> docs, SectionState state,
            LibraryRepository repository, Object onOpen, Object composer) {
        boolean offline = !LibraryRepository.isAvailable();
        Ui.slot(new CollectionSummaryContent(vehicle, collection, "", "", "", repository.canDownload(), docs, null, repository,
                DefaultProvider.INSTANCE, state.selected, state.downloads, state.shown, state.downloads, state.expanded, state.count,
                state.controller), composer);
        Map<String, List<CatalogDocument>> groups = new java.util.LinkedHashMap<>();
        for (CatalogDocument d : docs) groups.computeIfAbsent(d.system.isEmpty() ? d.category : d.system, k -> new ArrayList<>()).add(d);
        // The listed downloads by id, each as its copy on the phone.
        Map<String, File> copies = new java.util.HashMap<>();
        for (Object o : (List<?>) state.downloads.getValue()) copies.put(((CatalogDocument) o).id, repository.getCachedFile((CatalogDocument) o));
        for (Map.Entry<String, List<CatalogDocument>> group : groups.entrySet()) {
            boolean open = group.getKey().equals(state.openGroup.getValue());
            ScreenNode header = Ui.open(composer, "Card");
            header.onClick = () -> state.openGroup.setValue(open ? "" : group.getKey());
            Ui.slot(new ArchiveSummaryContent(open, group.getKey(), repository.canDownload(), group.getValue(), DirectoryMover.mutableStateOf(copies)), composer);
            Ui.close(composer);
            if (!open) continue;
            for (CatalogDocument d : group.getValue()) {
                Ui.slot(new ContentLambda(d, null, true, repository, offline,
                        onOpen == null ? () -> open(repository, collection, d, state) : (kotlin.jvm.functions.Function0) () -> Ui.run1(onOpen, d), 0), composer);
            }
        }
        Object message = state.viewer.error.getValue() != null ? state.viewer.error.getValue() : state.viewer.status.getValue();
        if (!"".equals(message)) Widgets.text((String) message, null, composer);
    }
}
