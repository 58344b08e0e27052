/*
 * Shows one library sheet, driven by a remembered ViewerState. On the first pass a LibraryWork job
 * finds the vehicle holding the item's document id, picks that document and hands it to
 * LoadMediaAction, which fills the selected file and the status. Later passes read those states: a
 * non-image opens in the phone's viewer, and an image is drawn with its parts table and, when no
 * cached copy exists, an offline-save button.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The diagram (lámina) viewer: finds the sheet's document and vehicle in the library, opens it (LoadMediaAction: the
 * copy on the phone first, else the download) and shows an image sheet with its parts table (PageTableContent), or
 * opens a PDF in the phone's viewer.
 */
public final class DiagramViewer {
    private DiagramViewer() { }

    /** LoadMediaAction's states across passes, and the document and vehicle it opens. */
    static final class ViewerState {
        final SnapshotState isLoading = DirectoryMover.mutableStateOf(false);
        final SnapshotState loading = DirectoryMover.mutableStateOf(true);
        final SnapshotState error = DirectoryMover.mutableStateOf(null);
        final SnapshotState selected = DirectoryMover.mutableStateOf(null);
        final SnapshotState status = DirectoryMover.mutableStateOf("");
        final SnapshotState vehicle = DirectoryMover.mutableStateOf(null);
        final SnapshotState saved = DirectoryMover.mutableStateOf(false);
        final Counter loads = new Counter(0);
        final Counter saving = new Counter(0);
        CatalogDocument document;
        BitmapHolder image;
        boolean started;
    }

    /** The library vehicle that holds the document of this id: among the brands in memory first, then all of them. */
    static LibraryVehicle vehicleOf(LibraryRepository repository, String documentId) {
        java.util.List<String> brands = new java.util.ArrayList<>();
        for (Object key : repository.getLoadedBrands()) brands.add((String) key);
        for (BrandEntry brand : repository.loadIndex().brands) brands.add(brand.key);
        for (String brand : brands) {
            for (VehicleEntry vehicle : repository.loadBrand(brand, true).vehicles) {
                for (Object d : vehicle.documents) {
                    if (((CatalogDocument) d).id.equals(documentId)) return vehicle;
                }
            }
        }
        return null;
    }

    /** Opens a file on the phone in the phone's viewer (VehicleDocumentScreens.openFileWithViewer). */
    static fm2 openFile(Context context, MutableStateRef error, String path, String mime) {
        // The path and mime reach the viewer helper as a JSON object. A JSONException while
        // building it only sets the error text, and fm2.a is returned either way.
        try {
            VehicleDocumentScreens.openFileWithViewer(context, error, new JSONObject().put("path", path).put("mime", mime));
        } catch (JSONException e) {
            error.setValue("No se pudo abrir.");
        }
        return fm2.a;
    }

    public static void show(DiagramItem item, Object composer, int changed) {
        Context context = (Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        LibraryRepository repository = Lay.remember(composer, () -> new LibraryRepository(context));
        ViewerState state = Lay.remember(composer, ViewerState::new);
        kotlinx.coroutines.CoroutineScope scope = Lay.remember(composer, () -> ComposeHelpers.rememberCoroutineScope(composer));
        // The remembered started flag limits the lookup and load to one run, though show itself
        // runs on every pass.
        if (!state.started) {
            state.started = true;
            LibraryWork.run(() -> vehicleOf(repository, item.value), (vehicle, error) -> {
                // A missing vehicle stops here with a status, so LoadMediaAction never runs and
                // the screen keeps the title and status.
                if (vehicle == null) {
                    state.status.setValue("L\u00e1mina no disponible");
                    return;
                }
                // The loop does not break, so the last document with the id is kept;
                // state.document stays null if none matches.
                for (Object d : ((LibraryVehicle) vehicle).documents) {
                    if (((CatalogDocument) d).id.equals(item.value)) state.document = (CatalogDocument) d;
                }
                state.vehicle.setValue(vehicle);
                new LoadMediaAction(state.document, true, repository, scope, state.isLoading, DirectoryMover.mutableStateOf(repository),
                        state.loading, state.error, state.selected, state.status, context, state.vehicle, null, state.loads).invoke();
            });
        }
        Object file = state.selected.getValue();
        CatalogDocument document = state.document;
        // A selected value that is not a File, such as null while loading, keeps this placeholder.
        if (!(file instanceof File) || document == null) {
            Widgets.text(item.title, null, composer);
            String status = (String) state.status.getValue();
            if (!status.isEmpty()) Widgets.text(status, null, composer);
            return;
        }
        String path = ((File) file).getPath();
        // Any mime not starting with image/, for example application/pdf, gets an open button
        // instead of an in-app view.
        if (!document.mime.startsWith("image/")) {
            Widgets.text(CatalogScreens.partsTitle(context, document.name), null, composer);
            Action open = () -> openFile(context, state.error, path, document.mime);
            Widgets.button("Button", open, null, true, new Lay.Label("Abrir l\u00e1mina"), composer, false);
            Object message = state.error.getValue();
            if (message != null) Widgets.text(message, null, composer);
            return;
        }
        // The bitmap is decoded once into state.image; later passes reuse it even if selected
        // changes.
        if (state.image == null) state.image = new BitmapHolder(BitmapFactory.decodeFile(path));
        boolean spanish = CatalogScreens.spanishParts(context);
        // Close goes back through the activity beneath the context wrapper, so the unwrapped
        // context must be an Activity.
        Supplier close = () -> {
            ((Activity) ContextUtils.unwrap(context)).onBackPressed();
            return fm2.a;
        };
        // Offline means a cached copy exists; only without one is the save button drawn.
        boolean offline = repository.getCachedFile(document) != null;
        Ui.content(new PageTableContent(document, spanish, repository, close, offline, state.image, context), composer, 0);
        if (!offline) {
            Action openUpgrade = (Action) ((Composer) composer).consume(AccountGate.LocalOpenUpgrade);
            boolean allowed = repository.canDownload();
            // allowed picks the button label and goes into the save action with a callback that
            // opens the upgrade screen if one is provided, else does nothing.
            OfflineSaveAction save = new OfflineSaveAction(document, allowed, () -> openUpgrade == null ? fm2.a : openUpgrade.invoke(),
                    repository, (ComposeScope) scope, state.saved, state.vehicle, state.status, state.saving);
            Widgets.button("Button", save, null, !Boolean.TRUE.equals(state.saved.getValue()),
                    allowed ? new ComposableLambdaImpl(0, false, new ActionButtonContent(2)) : new ComposableLambdaImpl(0, false, new LabelSwitchLambda(6)),
                    composer, true);
        }
        String status = (String) state.status.getValue();
        if (!status.isEmpty()) Widgets.text(status, null, composer);
    }
}
