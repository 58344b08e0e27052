/*
 * Builds three screens: the app settings, the library settings and the list of sheets downloaded
 * for a vehicle. The downloads screen keeps its states in one remembered DownloadsState.
 * loadDownloads runs the repository reads through LibraryWork off the main thread and writes the
 * results into that state on the main thread, which redraws the screen. The system-change and
 * delete dialogs open when their state holds a document. Their confirm actions rewrite the
 * "downloads_" + collectionId JSON array in the repository's preferences off the main thread, then
 * reload the list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The library's screens: the app settings, the library settings (catalog status and parts language), and the downloads. */
public final class LibraryScreens {
    private LibraryScreens() { }

    /**
     * Reads the Context from the composition locals through the composer; the argument must be a
     * Composer or the cast throws.
     */
    static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /**
     * Goes through Lay.remember with a factory, so the repository is built from the context read
     * on the pass that runs the factory.
     */
    static LibraryRepository repository(Object composer) {
        Context context = context(composer);
        return Lay.remember(composer, () -> new LibraryRepository(context));
    }

    /** "Ajustes": the library settings entry and the app's version; no screenshots while it shows. */
    public static void settings(String appVersion, Object onLibrarySettings, Object composer, int changed) {
        Context context = context(composer);
        // While the settings show, the window is secure (FLAG_SECURE); leaving the screen clears it.
        EffectUtils.disposableEffect(context, new SwitchFunction(context, 6), composer);
        Widgets.text("Ajustes", null, composer);
        ColorTokens.menuEntry("Biblioteca e idioma de despieces", "Estado del catálogo central e idioma de las láminas", null,
                onLibrarySettings, composer, 0, 0);
        // A null version still draws the "Versión " prefix, with nothing after it.
        Widgets.text("Versión " + (appVersion == null ? "" : appVersion), null, composer);
    }

    /** The library settings: the catalog summary and its update, and the language of the parts names. */
    public static void librarySettings(String vehicleName, Object composer, int changed) {
        Composer k = (Composer) composer;
        Context context = context(composer);
        LibraryRepository repository = repository(composer);
        // Both start null and are only handed to the catalog card below, together with the
        // repository and the account values.
        MutableStateRef summary = Lay.remember(composer, () -> DirectoryMover.mutableStateOf(null));
        MutableStateRef sync = Lay.remember(composer, () -> DirectoryMover.mutableStateOf(null));
        Object access = k.consume(AccountGate.LocalAccessState);
        Object openUpgrade = k.consume(AccountGate.LocalOpenUpgrade);
        // With no provided access state, the card gets AccountAccessState("", 1).
        if (access == null) access = new AccountAccessState("", 1);
        // With no provided upgrade action, the card gets one that only returns fm2.a.
        if (openUpgrade == null) openUpgrade = (Action) () -> fm2.a;
        Widgets.text("Biblioteca", null, composer);
        // The active-vehicle line is drawn only for a non-null, non-empty name.
        if (vehicleName != null && !vehicleName.isEmpty()) Widgets.text("Vehículo activo: " + vehicleName, null, composer);
        ColorTokens.card(null, false, Lay.of(new CatalogSectionLambda(access, openUpgrade, repository, summary, sync, 0)), composer, 0, 0);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("cime_app_prefs", 0);
        // The flag defaults to true, so original is true only when "parts_language_spanish" was
        // stored as false.
        boolean original = !prefs.getBoolean("parts_language_spanish", true);
        ColorTokens.card(null, false, Lay.of(new LanguageDescriptionContent(context, original)), composer, 0, 0);
    }

    /** The downloads screen's states: the vehicle's collection id and its downloads, the open list, the system shown, the one to delete. */
    static final class DownloadsState {
        /**
         * Null means no load has finished yet; downloads draws only its title and vehicle name
         * while it stays null.
         */
        final SnapshotState entries = DirectoryMover.mutableStateOf(null);
        final SnapshotState items = DirectoryMover.mutableStateOf(java.util.Collections.emptyList());
        /**
         * Starts true, so the list shows until the header card is tapped.
         */
        final SnapshotState expanded = DirectoryMover.mutableStateOf(true);
        /**
         * The empty string stands for no system filter, and so does a value that none of the
         * current entries has.
         */
        final SnapshotState system = DirectoryMover.mutableStateOf("");
        /**
         * The document whose deletion awaits confirmation; a non-null value opens the delete
         * dialog.
         */
        final SnapshotState deleting = DirectoryMover.mutableStateOf(null);
        final SnapshotState changing = DirectoryMover.mutableStateOf(null);
        /**
         * The system typed in the change dialog, seeded with the document's current system when
         * the dialog opens.
         */
        final SnapshotState newSystem = DirectoryMover.mutableStateOf("");
        /**
         * True while a system change is being saved; it disables "Guardar".
         */
        final SnapshotState busy = DirectoryMover.mutableStateOf(false);
        final SnapshotState failed = DirectoryMover.mutableStateOf(false);
        /**
         * Set by loadDownloads when a collection is found and used as the preferences key suffix
         * by changeSystem and deleteDownload; it keeps its old value when no collection is found.
         */
        String collectionId = "";
        /**
         * Marks that the first load was started for this remembered state.
         */
        boolean started;
    }

    /** Reads the downloads of the vehicle's collection (VehicleBackupCoroutine cases 6 and 5) off the main thread. */
    static void loadDownloads(LibraryRepository repository, DocumentRef vehicle, DownloadsState state) {
        LibraryWork.run(() -> {
            // Case 6 resolves the vehicle's collection; with none, the step gives an empty list
            // and collectionId is left unchanged.
            LibraryVehicle collection = (LibraryVehicle) new VehicleBackupCoroutine(repository, vehicle, null, 6).invokeSuspend(Unit.INSTANCE);
            if (collection == null) return java.util.Collections.emptyList();
            state.collectionId = collection.id;
            // Case 5 lists the collection's downloads for the vehicle.
            return new VehicleBackupCoroutine(repository, collection, vehicle, null, 5).invokeSuspend(Unit.INSTANCE);
        }, (entries, error) -> {
            // Runs on the main thread; any thrown error marks the load as failed, and its entries
            // are then null and treated as empty.
            state.failed.setValue(error != null);
            List<Object> items = new java.util.ArrayList<>();
            for (Object o : entries == null ? java.util.Collections.emptyList() : (List<?>) entries) {
                CatalogDocument d = (CatalogDocument) o;
                File file = repository.getCachedFile(d);
                // A document with no cached file gets an empty local path.
                String local = file == null ? "" : file.getPath();
                items.add(new DiagramItem(d.name, d.category, d.system, CatalogScreens.DOWNLOADED, local, local, "descargas", "", d.id));
            }
            state.items.setValue(items);
            // An empty list replaces null, so after a failure the screen still gets past its
            // loading return and shows the failure message.
            state.entries.setValue(entries == null ? java.util.Collections.emptyList() : entries);
        });
    }

    /** A dialog's text button with this action and label. */
    static ContentFunction dialogButton(Action action, boolean enabled, Object label) {
        // The enabled flag goes straight to the button; the content function returns fm2.a.
        return (c, ch) -> {
            Widgets.button("TextButton", action, null, enabled, label, c, false);
            return fm2.a;
        };
    }

    /** Files a download under another system of the vehicle (its entry in the collection's downloads). */
    static void changeSystem(LibraryRepository repository, String collectionId, CatalogDocument document, String system)
            throws org.json.JSONException {
        // A missing key reads as "[]"; text that is not a JSON array throws JSONException.
        org.json.JSONArray all = new org.json.JSONArray(repository.prefs.getString("downloads_" + collectionId, "[]"));
        for (int i = 0; i < all.length(); i++) {
            // Every entry with a matching id is updated, not only the first.
            if (all.getJSONObject(i).optString("id").equals(document.id)) all.getJSONObject(i).put("system", system);
        }
        // commit writes synchronously, which these callers do inside a LibraryWork step.
        repository.prefs.edit().putString("downloads_" + collectionId, all.toString()).commit();
    }

    /** Takes a download off the phone: its entry in the collection's downloads, its file and its parts file. */
    static void deleteDownload(LibraryRepository repository, String collectionId, CatalogDocument document) throws Exception {
        File file = repository.fileInCache(document);
        // The file goes first: when it exists and cannot be deleted, the IOException leaves the
        // preferences entry in place, so the sheet stays listed.
        if (file.exists() && !file.delete()) throw new java.io.IOException("No se pudo eliminar la l\u00e1mina.");
        org.json.JSONArray all = new org.json.JSONArray(repository.prefs.getString("downloads_" + collectionId, "[]"));
        org.json.JSONArray kept = new org.json.JSONArray();
        for (int i = 0; i < all.length(); i++) {
            // Keeps every entry except those with this document's id, so duplicates are dropped
            // together.
            if (!all.getJSONObject(i).optString("id").equals(document.id)) kept.put(all.getJSONObject(i));
        }
        repository.prefs.edit().putString("downloads_" + collectionId, kept.toString()).commit();
        repository.partsFile(document).delete();
    }

    /**
     * The láminas downloaded for the vehicle: their summary (DownloadDialogContent), a filter by system, each one with
     * its status (DownloadStatusItem; a tap opens it in the viewer) and its deletion ("Eliminar descarga");
     * "Actualizar" reloads the list.
     */
    public static void downloads(DocumentRef vehicle, Function1 onOpen, Object onRefresh, Function1 onVehicleSaved, Object composer,
            int changed) {
        LibraryRepository repository = repository(composer);
        DownloadsState state = Lay.remember(composer, DownloadsState::new);
        // started is set before the load starts, so a redraw during the load does not start a
        // second one.
        if (!state.started) {
            state.started = true;
            loadDownloads(repository, vehicle, state);
        }
        Widgets.text("L\u00e1minas descargadas", null, composer);
        Widgets.text(vehicle.displayName(), null, composer);
        List<?> entries = (List<?>) state.entries.getValue();
        // Until the first load finishes, only the title and vehicle name show.
        if (entries == null) return;
        // Checked before emptiness, because a failed load leaves an empty list.
        if (Boolean.TRUE.equals(state.failed.getValue())) {
            Widgets.text("No se pudieron leer las descargas de este veh\u00edculo.", null, composer);
        } else if (entries.isEmpty()) {
            Widgets.text("Todav\u00eda no descargaste l\u00e1minas para este veh\u00edculo. Abr\u00ed una l\u00e1mina del cat\u00e1logo para guardarla.", null, composer);
        } else {
            ScreenNode header = Ui.open(composer, "Card");
            // Tapping the header flips expanded; a non-true value counts as collapsed, so the
            // first tap then shows the list.
            header.onClick = () -> state.expanded.setValue(!Boolean.TRUE.equals(state.expanded.getValue()));
            Ui.slot(new DownloadDialogContent(state.items, state.expanded, 1), composer);
            Ui.close(composer);
        }
        // The insertion order is kept and repeats are dropped: systems "Motor", "Frenos", "Motor"
        // give the chips all, Motor, Frenos.
        java.util.Set<String> systems = new java.util.LinkedHashSet<>();
        for (Object o : entries) systems.add(((CatalogDocument) o).system);
        if (systems.size() > 1) {
            // The all chip is selected whenever the chosen system is not among the current
            // entries, such as "" or a system whose downloads were all deleted.
            Widgets.selectable("FilterChip", !systems.contains(state.system.getValue()), (Action) () -> { state.system.setValue(""); return fm2.a; },
                    null, true, new ComposableLambdaImpl(0, false, new LabelSwitchLambda(4)), composer, false);
            for (String system : systems) {
                Widgets.selectable("FilterChip", system.equals(state.system.getValue()), (Action) () -> { state.system.setValue(system); return fm2.a; },
                        null, true, new Lay.Label(system), composer, false);
            }
        }
        // Uses the same test, so a stale filter shows every entry rather than none.
        String shown = systems.contains(state.system.getValue()) ? (String) state.system.getValue() : "";
        if (Boolean.TRUE.equals(state.expanded.getValue())) {
            for (Object o : entries) {
                CatalogDocument d = (CatalogDocument) o;
                // With a filter, entries of other systems are skipped.
                if (!shown.isEmpty() && !shown.equals(d.system)) continue;
                File file = repository.getCachedFile(d);
                String local = file == null ? "" : file.getPath();
                String title = CatalogScreens.partsTitle(repository.context, d.name);
                // Builds the Diagram only when tapped, from the title, the cached path and the
                // document's id taken on this pass.
                ij0 open = () -> onOpen.invoke(new Diagram(title,
                        new DiagramItem(title, d.category, d.system, CatalogScreens.DOWNLOADED, local, local, "descargas", "", d.id)));
                // A sheet saved on the phone: in the cloud too, and its copy here ("Disponible offline"), so no action shows.
                Ui.slot(new DownloadStatusItem(DirectoryMover.mutableStateOf(null), title, file, true, d, false, open, null, null), composer);
                // Seeds the editor with the current system before setting changing, so the dialog
                // opens already filled.
                Widgets.button("TextButton", (Action) () -> {
                    state.newSystem.setValue(d.system);
                    state.changing.setValue(d);
                    return fm2.a;
                }, null, true, new ComposableLambdaImpl(0, false, new DialogContent(24)), composer, false);
                Widgets.button("TextButton", (Action) () -> { state.deleting.setValue(d); return fm2.a; }, null, true,
                        new ComposableLambdaImpl(0, false, new DialogContent(25)), composer, false);
            }
        }
        // Runs onRefresh and then reloads this screen's list from the repository.
        Widgets.button("TextButton", (Action) () -> {
            Ui.run(onRefresh);
            loadDownloads(repository, vehicle, state);
            return fm2.a;
        }, null, true, new Lay.Label("Actualizar"), composer, false);
        CatalogDocument changing = (CatalogDocument) state.changing.getValue();
        // The change dialog stays open while changing holds a document.
        if (changing != null) {
            Action dismiss = () -> { state.changing.setValue(null); return fm2.a; };
            Action change = () -> {
                // busy turns "Guardar" off until the save ends, which keeps the same change from
                // running twice at once.
                state.busy.setValue(true);
                LibraryWork.run(() -> {
                    // The new system is read when the step runs, off the main thread.
                    changeSystem(repository, state.collectionId, changing, (String) state.newSystem.getValue());
                    return null;
                }, (result, error) -> {
                    // Whether or not the step threw, busy is cleared, the dialog closes and the
                    // list is reloaded.
                    state.busy.setValue(false);
                    state.changing.setValue(null);
                    loadDownloads(repository, vehicle, state);
                });
                return fm2.a;
            };
            ContentFunction confirm = dialogButton(change, !Boolean.TRUE.equals(state.busy.getValue()), new Lay.Label("Guardar"));
            ContentFunction cancel = dialogButton(dismiss, true, new Lay.Label("Cancelar"));
            String title = CatalogScreens.partsTitle(repository.context, changing.name);
            DiagramItem item = new DiagramItem(title, title, changing.system, changing.category, "", "", "", "", changing.id);
            TextFieldComposable.AlertDialog(dismiss, confirm, null, cancel, null, new ComposableLambdaImpl(0, false, new DialogContent(22)),
                    new ComposableLambdaImpl(0, false, new LambdaContent(state.newSystem, state.busy, item, 5)), 0L, 0L, 0L, 0L, 0F, null,
                    composer, 0, 0);
        }
        CatalogDocument deleting = (CatalogDocument) state.deleting.getValue();
        if (deleting != null) {
            Action dismiss = () -> { state.deleting.setValue(null); return fm2.a; };
            Action delete = () -> {
                // The dialog closes at once, before the delete runs; the list is reloaded after
                // the step whether or not it threw.
                state.deleting.setValue(null);
                LibraryWork.run(() -> {
                    deleteDownload(repository, state.collectionId, deleting);
                    return null;
                }, (result, error) -> loadDownloads(repository, vehicle, state));
                return fm2.a;
            };
            ContentFunction confirm = dialogButton(delete, true, new ComposableLambdaImpl(0, false, new DialogContent(23)));
            ContentFunction cancel = dialogButton(dismiss, true, new Lay.Label("Cancelar"));
            TextFieldComposable.AlertDialog(dismiss, confirm, null, cancel, null, new ComposableLambdaImpl(0, false, new DialogContent(25)),
                    new ComposableLambdaImpl(0, false, new DialogContent(26)), 0L, 0L, 0L, 0L, 0F, null, composer, 0, 0);
        }
    }
}
