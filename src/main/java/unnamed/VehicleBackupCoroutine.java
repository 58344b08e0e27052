/*
 * Runs one of nine background jobs chosen by caseId: loading the library, copying a picked image
 * into app storage, and decoding a diagram bitmap. The others tag a download's JSON metadata with
 * a vehicle system, store a download with its list entry, list downloads, look up a document's
 * vehicle in a reloaded catalog, forward between two flows, and restore a vehicle backup. invoke
 * builds a fresh instance through create and runs invokeSuspend on it. create copies caseId,
 * param1 and param2 and either keeps receiver or replaces it with its own argument. invokeSuspend
 * casts the three fields to the types its case expects, so the constructor used must match the
 * case.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VehicleBackupCoroutine extends SuspendLambdaBase implements xj0 {
    /**
     * Selects the job in create, invoke and invokeSuspend; the Context and Uri constructor always
     * sets it to 1.
     */
    public final int caseId;
    public final Object param2;
    public final Object param1;
    /**
     * Not final because create sets it to its obj argument in cases 0, 1, 2, 6 and 7. In cases 3,
     * 4, 5 and 8 it carries an input such as the folder, the vehicle or the backup object.
     */
    public Object receiver;

    /**
     * create uses this constructor for cases 4 and 5: the repository goes to param1, the vehicle
     * to receiver and the extra object to param2.
     */
    public VehicleBackupCoroutine(LibraryRepository libraryRepository, LibraryVehicle libraryVehicle, Object obj, dx continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.param1 = libraryRepository;
        this.receiver = libraryVehicle;
        this.param2 = obj;
    }

    @Override
    public final dx create(Object obj, dx continuation) {
        int caseId = this.caseId;
        Object param2 = this.param2;
        Object param1 = this.param1;
        switch (caseId) {
            case 0:
                VehicleBackupCoroutine vehicleBackupCoroutine = new VehicleBackupCoroutine((LibraryRepository) param1, (Context) param2, continuation, 0);
                vehicleBackupCoroutine.receiver = obj;
                return vehicleBackupCoroutine;
            case 1:
                VehicleBackupCoroutine vehicleBackupCoroutine2 = new VehicleBackupCoroutine((Context) param2, (Uri) param1, continuation);
                vehicleBackupCoroutine2.receiver = obj;
                return vehicleBackupCoroutine2;
            case 2:
                VehicleBackupCoroutine vehicleBackupCoroutine3 = new VehicleBackupCoroutine((DiagramItem) param1, (Context) param2, continuation, 2);
                vehicleBackupCoroutine3.receiver = obj;
                return vehicleBackupCoroutine3;
            case 3:
                return new VehicleBackupCoroutine((FolderInfo) this.receiver, (DiagramItem) param1, (MutableStateRef) param2, continuation, 3);
            case 4:
                return new VehicleBackupCoroutine((LibraryRepository) param1, (LibraryVehicle) this.receiver, (DownloadEntry) param2, continuation, 4);
            case 5:
                return new VehicleBackupCoroutine((LibraryRepository) param1, (LibraryVehicle) this.receiver, (DocumentRef) param2, continuation, 5);
            case 6:
                VehicleBackupCoroutine vehicleBackupCoroutine4 = new VehicleBackupCoroutine((LibraryRepository) param1, (DocumentRef) param2, continuation, 6);
                vehicleBackupCoroutine4.receiver = obj;
                return vehicleBackupCoroutine4;
            case 7:
                VehicleBackupCoroutine vehicleBackupCoroutine5 = new VehicleBackupCoroutine((SourceFlow) param1, (SinkFlow) param2, continuation, 7);
                vehicleBackupCoroutine5.receiver = obj;
                return vehicleBackupCoroutine5;
            default:
                return new VehicleBackupCoroutine((VehicleBackup) this.receiver, (File) param1, (String) param2, continuation, 8);
        }
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        fm2 unit = fm2.a;
        TaskScope scope = (TaskScope) asScope(obj);
        dx continuation = asDx(obj2);
        switch (i) {
            case 0:
                return ((VehicleBackupCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((VehicleBackupCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 2:
                return ((VehicleBackupCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 3:
                ((VehicleBackupCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((VehicleBackupCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 5:
                return ((VehicleBackupCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 6:
                return ((VehicleBackupCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 7:
                return ((VehicleBackupCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((VehicleBackupCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a case, checked or not, reaches the final catch and is rethrown
        // unchanged through sneakyThrow.
        try {
            int caseId = this.caseId;
            fm2 unit = fm2.a;
            Object param2 = this.param2;
            Object param1 = this.param1;
            switch (caseId) {
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    LibraryRepository repository = (LibraryRepository) param1;
                    // Failures in prepare and index are ignored so that LibraryLoader.load still
                    // runs. A failure in load becomes a FailureResult inside the returned
                    // ResultWrapper instead of a throw.
                    try {
                        repository.prepare();
                    } catch (Throwable ignored) {
                        // Best effort.
                    }
                    try {
                        repository.index();
                    } catch (Throwable ignored) {
                        // Best effort.
                    }
                    Context context = (Context) param2;
                    Object result;
                    try {
                        result = LibraryLoader.load(context);
                    } catch (Throwable error) {
                        result = new FailureResult(error);
                    }
                    return new ResultWrapper(result);
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    Context context = (Context) param2;
                    Uri uri = (Uri) param1;
                    Object result;
                    try {
                        // A random UUID gives each copy a distinct name in the files directory.
                        // Any failure below, including a null stream, ends in a null result
                        // instead of an exception.
                        File file = new File(context.getFilesDir(), "vehicle-" + UUID.randomUUID() + ".img");
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            throw new IllegalStateException("Image not readable");
                        }
                        try {
                            // On a copy error the output is closed with the error attached, then
                            // the input is closed the same way, and the error reaches the outer
                            // catch.
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                StreamCopier.copy(input, output);
                            } catch (Throwable error) {
                                CloseHelpers.closeFinally(output, error);
                                throw error;
                            }
                            output.close();
                        } catch (Throwable error) {
                            CloseHelpers.closeFinally(input, error);
                            throw error;
                        }
                        input.close();
                        // The copy's absolute path is the success result.
                        result = file.getAbsolutePath();
                    } catch (Throwable error) {
                        result = new FailureResult(error);
                    }
                    return result instanceof FailureResult ? null : result;
                }
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    DiagramItem item = (DiagramItem) param1;
                    Context context = (Context) param2;
                    Object result;
                    try {
                        String source = item.source;
                        String path = item.path;
                        // Reads from the file system when a source is set, otherwise from the app assets.
                        InputStream input = !TextChecks.isBlank(source) ? new FileInputStream(new File(path))
                                : context.getAssets().open(path);
                        try {
                            // decodeStream gives null for data it cannot decode, which leads to
                            // the same null result as an I/O failure.
                            Bitmap bitmap = BitmapFactory.decodeStream(input);
                            if (bitmap != null) {
                                result = new BitmapImage(bitmap);
                            } else {
                                result = null;
                            }
                        } catch (Throwable error) {
                            CloseHelpers.closeFinally(input, error);
                            throw error;
                        }
                        // Passing null closes the stream on the normal path with no error to
                        // attach.
                        CloseHelpers.closeFinally(input, null);
                    } catch (Throwable error) {
                        result = new FailureResult(error);
                    }
                    return result instanceof FailureResult ? null : result;
                }
                case 3: {
                    ResultChecks.throwOnFailure(obj);
                    FolderInfo folder = (FolderInfo) this.receiver;
                    DiagramItem item = (DiagramItem) param1;
                    String system = (String) ((MutableStateRef) param2).getValue();
                    File dir = folder.dir;
                    // Two preconditions apply: the selected system must be in
                    // VehicleSystems.KNOWN, and the item's file must sit directly in the folder's
                    // directory. The directories are compared by canonical path, so different
                    // spellings of the same path still match; failing either condition calls
                    // Requirements.fail.
                    if (VehicleSystems.KNOWN.contains(system)) {
                        File file = new File(item.path);
                        File parentFile = file.getParentFile();
                        if (at0.f(parentFile != null ? parentFile.getCanonicalPath() : null, dir.getCanonicalPath())) {
                            File[] files = dir.listFiles();
                            if (files != null) {
                                // Finds the JSON metadata file that describes this download.
                                File metadata = null;
                                // Only files with a json extension are parsed. A file that cannot
                                // be read or parsed counts as no match instead of ending the
                                // search, and the first match wins.
                                for (File candidate : files) {
                                    if (FileHelpers.extension(candidate).equals("json")) {
                                        Object matches;
                                        try {
                                            matches = at0.f(new JSONObject(FileHelpers.readText(candidate, AppCharsets.DEFAULT)).optString("file"),
                                                    file.getName());
                                        } catch (Throwable error) {
                                            matches = new FailureResult(error);
                                        }
                                        if (matches instanceof FailureResult) {
                                            matches = Boolean.FALSE;
                                        }
                                        if ((Boolean) matches) {
                                            metadata = candidate;
                                            break;
                                        }
                                    }
                                }
                                if (metadata != null) {
                                    // AtomicFile replaces the metadata only on finishWrite; on an
                                    // error, failWrite discards the partial write and the error is
                                    // rethrown.
                                    AtomicFile atomicFile = new AtomicFile(metadata);
                                    FileInputStream input = atomicFile.openRead();
                                    Charset charset = AppCharsets.DEFAULT;
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(input, charset), 8192);
                                    JSONObject object;
                                    try {
                                        object = new JSONObject(ReaderHelpers.readAll(reader));
                                    } catch (Throwable error) {
                                        CloseHelpers.closeFinally(reader, error);
                                        throw error;
                                    }
                                    reader.close();
                                    // Only the system field is added or overwritten; all other
                                    // keys are written back as they were read.
                                    object.put("system", system);
                                    FileOutputStream output = null;
                                    try {
                                        output = atomicFile.startWrite();
                                        byte[] bytes = object.toString().getBytes(charset);
                                        output.write(bytes);
                                        atomicFile.finishWrite(output);
                                        return unit;
                                    } catch (Exception error) {
                                        atomicFile.failWrite(output);
                                        throw error;
                                    }
                                }
                            }
                            // Reached when the directory cannot be listed or no metadata file
                            // names this item's file.
                            Intrinsics2.report("No se encontr\u00f3 la descarga");
                        } else {
                            Requirements.fail("Failed requirement.");
                        }
                    } else {
                        Requirements.fail("Failed requirement.");
                    }
                    // Returned only if the report or fail call above returns normally.
                    return null;
                }
                case 4: {
                    ResultChecks.throwOnFailure(obj);
                    LibraryRepository repository = (LibraryRepository) param1;
                    LibraryVehicle vehicle = (LibraryVehicle) this.receiver;
                    DownloadEntry entry = (DownloadEntry) param2;
                    String vehicleId = vehicle.id;
                    // The repository must be ready before anything is written; otherwise
                    // NotReadyException ends the job with no file written.
                    if (!repository.isReady()) {
                        throw new NotReadyException();
                    }
                    byte[] payload = repository.encode(vehicle, entry);
                    File file = repository.fileFor(entry);
                    AtomicFile atomicFile = new AtomicFile(file);
                    // The payload goes through AtomicFile, so the file at fileFor(entry) is
                    // replaced only after a complete write.
                    FileOutputStream output = atomicFile.startWrite();
                    try {
                        output.write(payload);
                        atomicFile.finishWrite(output);
                    } catch (Exception error) {
                        atomicFile.failWrite(output);
                        throw error;
                    }
                    repository.onStored(entry);
                    Iterable downloads = repository.loadDownloads(vehicleId);
                    // Drops the previous record of the same download before appending the new one.
                    ArrayList kept = new ArrayList<>();
                    for (Object item : downloads) {
                        DownloadEntry existing = (DownloadEntry) item;
                        // A stored record is dropped only when both its id and its modified value
                        // match the new entry; a record with the same id but a different modified
                        // value stays.
                        if (existing.id.equals(entry.id) && at0.f(existing.modified, entry.modified)) {
                            continue;
                        }
                        kept.add(item);
                    }
                    // The new entry always ends up last. For example, stored records [B, A], where
                    // B matches the new entry B2, become [A, B2].
                    ArrayList updated = ListHelpers.plus(kept, entry);
                    JSONArray array = new JSONArray();
                    int size = updated.size();
                    int i = 0;
                    while (i < size) {
                        Object item = updated.get(i);
                        i++;
                        DownloadEntry download = (DownloadEntry) item;
                        // Each entry becomes one JSON object with nine fields, and the whole array
                        // replaces the value under downloads_ plus the vehicle id.
                        array.put(new JSONObject().put("id", download.id).put("name", download.name).put("mime", download.mime)
                                .put("category", download.category).put("system", download.system).put("bytes", download.bytes)
                                .put("modified", download.modified).put("path", download.path).put("partsPath", download.partsPath));
                    }
                    // commit writes synchronously and reports whether it succeeded. Listeners are
                    // notified only on success; on failure the job reports and returns null
                    // instead of the written file.
                    if (repository.prefs.edit().putString("downloads_".concat(vehicleId), array.toString()).commit()) {
                        repository.notifyAdded(entry);
                        LibraryRepository.notifyChanged(repository);
                    } else {
                        Intrinsics2.report("Check failed.");
                        file = null;
                    }
                    return file;
                }
                case 5: {
                    ResultChecks.throwOnFailure(obj);
                    LibraryRepository repository = (LibraryRepository) param1;
                    LibraryVehicle vehicle = (LibraryVehicle) this.receiver;
                    // Uses the vehicle's id when a vehicle is given, otherwise the document's
                    // vehicleId.
                    return repository.loadDownloads(vehicle != null ? vehicle.id : ((DocumentRef) param2).vehicleId);
                }
                case 6: {
                    ResultChecks.throwOnFailure(obj);
                    LibraryRepository repository = (LibraryRepository) param1;
                    LibraryIndex index = repository.index();
                    Catalog catalog = index.catalog();
                    DocumentRef document = (DocumentRef) param2;
                    // cached serves only to decide whether a second attempt is made, when the
                    // reloaded catalog no longer finds the document.
                    LibraryVehicle cached = catalog.find(document);
                    String source = index.sourceOf(document);
                    if (source != null) {
                        // The catalog for the document's source is reloaded with true as the
                        // second argument, and a match found there is returned first.
                        LibraryVehicle fresh = repository.loadCatalog(source, true).find(document);
                        if (fresh != null) {
                            return fresh;
                        }
                        if (cached != null) {
                            CatalogKeys keys = Catalog.KEYS;
                            String key = CatalogKeys.keyFor(source);
                            // With a non-blank key, the cached entry is evicted and a remote
                            // refresh is tried, ignoring refresh failures. The catalog is then
                            // reloaded once more and its lookup result, possibly null, is
                            // returned.
                            if (!TextChecks.isBlank(key)) {
                                DocumentCache.INSTANCE.evict(repository.storage(), ListFactory.of(key));
                                try {
                                    repository.remote().refresh(key);
                                } catch (Throwable ignored) {
                                    // Best effort.
                                }
                                return repository.loadCatalog(source, true).find(document);
                            }
                        }
                    }
                    // Reached when the document has no source, when the key is blank, or when the
                    // document was found neither after the reload nor before it.
                    return null;
                }
                case 7: {
                    ResultChecks.throwOnFailure(obj);
                    TaskScope scope = (TaskScope) this.receiver;
                    SourceFlow source = (SourceFlow) param1;
                    SinkFlow sink = (SinkFlow) param2;
                    // Two ForwardTasks over the same source and sink, with 1 and 2 as their last
                    // argument, are launched in the receiver scope with StartMode.UNDISPATCHED.
                    // Only the second launch's return value is passed back.
                    ForwardTask first = new ForwardTask(source, sink, null, 1);
                    StartMode start = StartMode.UNDISPATCHED;
                    TaskLauncher.launch(scope, null, start, first, 1);
                    return TaskLauncher.launch(scope, null, start, new ForwardTask(source, sink, null, 2), 1);
                }
                default: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineContext context = getContext();
                    VehicleBackup backup = (VehicleBackup) this.receiver;
                    File file = (File) param1;
                    String secret = (String) param2;
                    SharedPreferences backupPrefs = backup.backupPrefs;
                    SharedPreferences garagePrefs = backup.garagePrefs;
                    // Cancellation and the secret are checked before any data is touched, and both
                    // checks are repeated just before the commit.
                    CancellationChecks.ensureActive(context);
                    SessionChecks.verify(secret);
                    BackupPattern pattern = BackupFormat.ENTRY_PATTERN;
                    String ownerUid = backup.ownerUid;
                    // The backup file is verified against the owner's uid before any local state
                    // changes.
                    BackupFormat.verify(file, ownerUid);
                    HostContext host = backup.context;
                    File backupsDir = new File(host.getFilesDir(), "rollback_backups");
                    // When vehicles exist, the current data is exported and copied into
                    // rollback_backups under a random name. Its path is saved as last_safety and
                    // every other file there is pruned; the exported file is deleted on every path
                    // out of this block.
                    boolean hadVehicles = backup.hasVehicles();
                    if (hadVehicles) {
                        // Keeps a safety copy of the current data before it is replaced.
                        File snapshot = backup.createBackupFile();
                        // mkdirs returns false for a directory that already exists, so isDirectory
                        // decides whether the directory is really missing. In that case the export
                        // is deleted and the job reports and returns null.
                        if (!backupsDir.mkdirs() && !backupsDir.isDirectory()) {
                            snapshot.delete();
                            Intrinsics2.report("Check failed.");
                            return null;
                        }
                        File safetyCopy = new File(backupsDir, UUID.randomUUID() + ".zip");
                        try {
                            FileHelpers.copy(snapshot, safetyCopy);
                            // A failed commit throws before pruning, so the restore stops while
                            // the garage preferences and documents are still untouched.
                            if (!backupPrefs.edit().putString("last_safety", safetyCopy.getAbsolutePath()).commit()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            DirectoryOps.pruneExcept(backupsDir, safetyCopy);
                        } finally {
                            snapshot.delete();
                        }
                    } else {
                        // With no vehicles, the saved safety path is cleared and every file in the
                        // backups folder is deleted, ignoring individual failures.
                        backupPrefs.edit().remove("last_safety").commit();
                        if (backupsDir.isDirectory()) {
                            File[] files = backupsDir.listFiles();
                            if (files != null) {
                                for (File stale : files) {
                                    try {
                                        stale.delete();
                                    } catch (Throwable ignored) {
                                        // Best effort.
                                    }
                                }
                            }
                        }
                    }
                    // Restored documents go into a fresh folder with a random suffix, so a failed
                    // restore can delete it without touching the current documents. If the folder
                    // cannot be created, the job reports and returns null.
                    File restoreDir = new File(host.getFilesDir(), "vehicle_documents/restored-" + UUID.randomUUID());
                    if (restoreDir.mkdirs()) {
                        Map all = garagePrefs.getAll();
                        // A copy of all garage preferences taken before the restore, used both to
                        // detect concurrent changes and to roll back a failed commit.
                        Map previous = MapHelpers.copy(all);
                        try {
                            RestoredData restored = BackupFormat.restore(file, restoreDir, ownerUid);
                            // The clear and the puts are only staged on the editor; nothing is
                            // written until commit, so the comparison below still sees the old
                            // preferences.
                            SharedPreferences.Editor editor = garagePrefs.edit().clear()
                                    .putString("vehicles", restored.state.getJSONArray("vehicles").toString())
                                    .putString("active", restored.state.getString("active"))
                                    .putBoolean("reference_part_favorite", restored.state.getBoolean("favorite"));
                            Iterator<String> iterator = restored.vehicleDocuments.keys();
                            while (iterator.hasNext()) {
                                String vehicleId = iterator.next();
                                editor.putString("vehicle_" + vehicleId, restored.vehicleDocuments.getJSONArray(vehicleId).toString());
                            }
                            CancellationChecks.ensureActive(context);
                            SessionChecks.verify(secret);
                            // If the stored preferences differ from the earlier copy, they changed
                            // during the restore, so the job throws without committing.
                            if (!at0.f(garagePrefs.getAll(), previous)) {
                                throw new IllegalStateException("Los datos cambiaron durante la restauraci\u00f3n. Volv\u00e9 a intentarlo.");
                            }
                            if (!editor.commit()) {
                                // Puts the previous preferences back before reporting the failure.
                                SharedPreferences.Editor rollback = garagePrefs.edit().clear();
                                // Each previous key and value is added back through
                                // VehicleBackup.putValue into an editor that starts cleared.
                                for (Map.Entry entry : (Set<Map.Entry>) previous.entrySet()) {
                                    String key = (String) entry.getKey();
                                    Object value = entry.getValue();
                                    VehicleBackup.putValue(rollback, key, value);
                                }
                                rollback.commit();
                                // The message mentions a local copy only when one was made, that
                                // is, when vehicles existed before the restore.
                                throw new IllegalStateException(hadVehicles
                                        ? "No se pudo guardar la restauraci\u00f3n. Hay una copia local de los datos anteriores."
                                        : "No se pudo guardar la restauraci\u00f3n. Volv\u00e9 a intentarlo.");
                            }
                            // The documents folder is swapped only after the preference commit has
                            // succeeded.
                            DirectoryOps.replace(new File(host.getFilesDir(), "vehicle_documents"), restoreDir);
                            return unit;
                        } catch (Exception error) {
                            // Any exception from the restore, the checks or the commit deletes the
                            // restore folder and is then rethrown.
                            FileHelpers.deleteRecursively(restoreDir);
                            throw error;
                        }
                    }
                    Intrinsics2.report("Check failed.");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the first object in param1 and the second in param2, leaving receiver null; create
     * uses it for cases 0, 2, 6 and 7.
     */
    public VehicleBackupCoroutine(Object obj, Object obj2, dx continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.param1 = obj;
        this.param2 = obj2;
    }

    /**
     * The context goes to param2 and the uri to param1, which is where case 1 reads them.
     */
    public VehicleBackupCoroutine(Context context, Uri uri, dx continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.param2 = context;
        this.param1 = uri;
    }

    /**
     * Stores three inputs as receiver, param1 and param2; create uses it for cases 3 and 8.
     */
    public VehicleBackupCoroutine(Object obj, Object obj2, Object obj3, dx continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = obj;
        this.param1 = obj2;
        this.param2 = obj3;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
