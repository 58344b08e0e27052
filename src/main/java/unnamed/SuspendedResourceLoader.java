/*
 * Packs fifteen separate coroutine bodies into one suspend lambda, and the stage number picks
 * which one runs. They cover refreshing state, loading an account, swapping a running job,
 * comparing value slots, reading a file prefix, and fetching cached or downloaded text. They also
 * cover labelling library sync status, syncing brands, matching local document files, checking
 * required names, and backup client calls. invoke builds a fresh copy through create and runs its
 * invokeSuspend once with Unit. create carries the stage over and either copies both captured
 * objects or takes the incoming value as the payload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements xj0 alongside the suspend lambda base. super(2, ...) in both constructors sets the
 * arity to two: the receiver and the continuation.
 */
public final class SuspendedResourceLoader extends SuspendLambdaBase implements xj0 {
    /**
     * Picks the branch in create, invoke and invokeSuspend. Stages 0 to 13 have their own
     * branches, and any other value takes the last branch, which create rebuilds as stage 14.
     */
    public final int stage;
    public final Object argument;
    /**
     * Not final because create assigns it after construction for stages 2, 3, 4, 5 and 10. In
     * those stages it holds the value passed to create rather than an object captured with the
     * lambda.
     */
    public Object payload;

    /**
     * Used by the stages that capture two objects. The three-argument constructor further down
     * leaves payload null until create fills it.
     */
    public SuspendedResourceLoader(Object payload, Object argument, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Makes a new instance for each run, so every invocation gets its own fields. The casts check
     * that the stored objects have the types the stage expects, so a mismatch throws
     * ClassCastException here rather than inside the body.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int stage = this.stage;
        Object argument = this.argument;
        switch (stage) {
            case 0:
                return new SuspendedResourceLoader((Refresher) this.payload, (MutableStateRef) argument, continuation, 0);
            case 1:
                return new SuspendedResourceLoader((AccountPrefs) this.payload, (ResourceHolder) argument, continuation, 1);
            case 2:
                {
                    // Here the receiver handed to create becomes the payload and the JobHolder is
                    // the captured argument. Stages 3, 4, 5 and 10 follow the same pattern with
                    // their own argument types.
                    SuspendedResourceLoader loader = new SuspendedResourceLoader((JobHolder) argument, continuation, 2);
                    loader.payload = value;
                    return loader;
                }
            case 3:
                {
                    SuspendedResourceLoader loader = new SuspendedResourceLoader((ValueSlot) argument, continuation, 3);
                    loader.payload = value;
                    return loader;
                }
            case 4:
                {
                    SuspendedResourceLoader loader = new SuspendedResourceLoader((Function1) argument, continuation, 4);
                    loader.payload = value;
                    return loader;
                }
            case 5:
                {
                    SuspendedResourceLoader loader = new SuspendedResourceLoader((File) argument, continuation, 5);
                    loader.payload = value;
                    return loader;
                }
            case 6:
                return new SuspendedResourceLoader((LibraryRepository) this.payload, (DownloadEntry) argument, continuation, 6);
            case 7:
                return new SuspendedResourceLoader((ItemCollection) this.payload, (LibraryRepository) argument, continuation, 7);
            case 8:
                return new SuspendedResourceLoader((LibraryRepository) this.payload, (Set) argument, continuation, 8);
            case 9:
                return new SuspendedResourceLoader((LibraryRepository) this.payload, (List) argument, continuation, 9);
            case 10:
                {
                    SuspendedResourceLoader loader = new SuspendedResourceLoader((Set) argument, continuation, 10);
                    loader.payload = value;
                    return loader;
                }
            case 11:
                return new SuspendedResourceLoader((String) this.payload, (String) argument, continuation, 11);
            case 12:
                return new SuspendedResourceLoader((File) this.payload, (String) argument, continuation, 12);
            case 13:
                return new SuspendedResourceLoader((DriveBackupClient) this.payload, (String) argument, continuation, 13);
            // Any stage outside 0 to 13 is rebuilt as stage 14, so the backup upload branch
            // handles it.
            default:
                return new SuspendedResourceLoader((VehicleBackup) this.payload, (DriveBackupClient) argument, continuation, 14);
        }
    }

    /**
     * Casts the receiver to the type each stage expects, then runs a fresh copy synchronously with
     * Unit as the prior result. Stages 0, 4 and 13 drop the body's result and return Unit; the
     * other stages return what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        switch (stage) {
            case 0:
                {
                    ((SuspendedResourceLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((SuspendedResourceLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((SuspendedResourceLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                return ((SuspendedResourceLoader) create((ValueSlot) value, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                {
                    ((SuspendedResourceLoader) create((ResultMapHolder) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((SuspendedResourceLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                return ((SuspendedResourceLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                return ((SuspendedResourceLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                return ((SuspendedResourceLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                return ((SuspendedResourceLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 10:
                return ((SuspendedResourceLoader) create((ResultMapHolder) value, (Continuation) continuation)).invokeSuspend(unit);
            case 11:
                return ((SuspendedResourceLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 12:
                return ((SuspendedResourceLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 13:
                {
                    ((SuspendedResourceLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SuspendedResourceLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Each branch first checks the prior result with throwOnFailure, except stage 5, which reads
     * its payload before that check. Any throwable from a branch is rethrown unchanged through
     * sneakyThrow, so checked exceptions from file or network calls reach the caller as they are.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        try {
            int stage = this.stage;
            // minCapacity is the lower bound used when sizing LinkedHashMaps. counter serves as a
            // boolean result in stages 2, 3 and 10 and as a loop index in stage 9. output starts
            // as null, and several branches return it when nothing is found.
            int minCapacity = 16;
            int counter = 0;
            Object output = null;
            switch (stage) {
                case 0:
                    ResultKt.throwOnFailure(input);
                    // The refresh runs only when the state currently holds a non-null value;
                    // otherwise the branch just returns Unit.
                    if ((ValueHolder) ((MutableStateRef) this.argument).getValue() != null) {
                        ((Refresher) this.payload).refresh();
                    }
                    return Unit.INSTANCE;
                case 1:
                    {
                        ResultKt.throwOnFailure(input);
                        AccountPrefs prefs = (AccountPrefs) this.payload;
                        // The account id comes from the holder's source record, and the branch
                        // returns whatever loadAccount returns.
                        String accountId = ((ResourceRecord) (ResourceHolder) this.argument).source.id;
                        return prefs.loadAccount(accountId);
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(input);
                        CoroutineScope scope = (CoroutineScope) this.payload;
                        JobHolder holder = (JobHolder) this.argument;
                        // The old job is detached first so that the new launch receives it and no
                        // other caller can take it. The ref stays null until the new job is
                        // published below.
                        RunningJob previous = (RunningJob) holder.jobRef.getAndSet(null);
                        AtomicReference jobRef = holder.jobRef;
                        LaunchedJob launched = CommonHelpers.launch(scope, null, null, new IndexedSuspendLambda(previous, holder, null, 15), 3);
                        // Publish the new job unless another one got registered first
                        while (true) {
                            // Returns true once compareAndSet installs the new job. If
                            // compareAndSet fails but the ref reads null again, the loop retries.
                            // If another job is present, it returns false and leaves that job in
                            // place, so the new job is not published.
                            if (jobRef.compareAndSet(null, launched)) {
                                counter = 1;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            return counter != 0;
                        }
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(input);
                        ValueSlot slot = (ValueSlot) this.payload;
                        // True only when the payload is an EmptyValueSlot whose key is at most the
                        // argument's key: keys 3 and 5 give true, while keys 5 and 3 give false.
                        // counter is still 0 here, so every other case yields false.
                        return slot instanceof EmptyValueSlot && slot.key <= ((ValueSlot) this.argument).key ? true : counter != 0;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(input);
                        // The captured function runs on the receiver, and its result is dropped in
                        // favour of Unit.
                        ResultMapHolder holder = (ResultMapHolder) this.payload;
                        ((Function1) this.argument).invoke(holder);
                        return Unit.INSTANCE;
                    }
                // Returns the prefix that readPrefix produces for the captured file, with 256
                // passed as its second argument, or null.
                case 5:
                    {
                        CoroutineScope scope = (CoroutineScope) this.payload;
                        ResultKt.throwOnFailure(input);
                        File file = (File) this.argument;
                        Object prefix;
                        try {
                            // Opening or reading the file is wrapped, so any throwable becomes a
                            // ResultFailure instead of escaping.
                            prefix = CacheUtilsKt.readPrefix(FileUtils.openStream(file), 256);
                        } catch (Throwable e) {
                            prefix = new ResultFailure(e);
                        }
                        // A failure is reported as null, not as an exception.
                        return !(prefix instanceof ResultFailure) ? prefix : output;
                    }
                // Returns the text for one download entry, or null. It checks the memory cache
                // first, then the disk copy, then the network, and whichever step runs decides the
                // result. A failed disk read does not fall through to the network.
                case 6:
                    {
                        ResultKt.throwOnFailure(input);
                        LibraryRepository repository = (LibraryRepository) this.payload;
                        DownloadEntry entry = (DownloadEntry) this.argument;
                        String remotePath = entry.remotePath;
                        String cacheKey = LibraryRepository.fileNameFor(entry);
                        String cached;
                        // The read is synchronized on TextCache.INSTANCE, so it does not race with
                        // other code that locks the same object.
                        synchronized (TextCache.INSTANCE) {
                            cached = (String) TextCache.entries.get(cacheKey);
                        }
                        // Memory cache first, then the disk copy, then a signed or public download
                        if (cached != null) {
                            output = cached;
                        } else {
                            boolean cacheEnabled = repository.isCacheEnabled();
                            File file = repository.cacheFileFor(entry);
                            // The disk copy is used only when caching is enabled and the file
                            // exists with at least one byte. A missing or empty file, or caching
                            // turned off, leads to the download path instead.
                            if (cacheEnabled && file.isFile() && file.length() > 0L) {
                                Object read;
                                try {
                                    read = FileUtils.readText(file, TextEncodings.DEFAULT);
                                } catch (Throwable e) {
                                    read = new ResultFailure(e);
                                }
                                // A read failure becomes null, and null text is neither cached nor
                                // returned, so output stays null.
                                String text = (String) (read instanceof ResultFailure ? null : read);
                                if (text != null) {
                                    TextCache.INSTANCE.put(cacheKey, text);
                                    output = text;
                                }
                            } else {
                                // Trailing slashes are removed from the public base before use. It
                                // serves as the fallback when the signer returns no URL.
                                String publicBase = StringExt.trimEnd("https://files.example", '/');
                                // A blank remote path skips signing and downloading, so output
                                // stays null.
                                if (!StringExt.isBlank(remotePath)) {
                                    SignerConfig config = R2Signer.CONFIG;
                                    String objectKey = R2Signer.objectKey(remotePath);
                                    Object signed;
                                    try {
                                        // Asks the signer for a URL for this single object key.
                                        // Any throwable is caught and wrapped.
                                        signed = R2Signer.signBatch(repository.context, CommonHelpers.singletonListOf(objectKey),
                                                "https://signer.example/v1/r2/sign-batch");
                                    } catch (Throwable e) {
                                        signed = new ResultFailure(e);
                                    }
                                    Throwable error = ResultUtils.exceptionOrNull(signed);
                                    // FatalSignException is rethrown and ends the branch. Any
                                    // other signing error is treated as an empty result with no
                                    // URLs and no missing keys, which sends the code on to the
                                    // public URL fallback.
                                    if (error != null) {
                                        if (error instanceof FatalSignException) {
                                            throw error;
                                        }
                                        EmptyMap noUrls = EmptyMap.INSTANCE;
                                        EmptySet noMissing = EmptySet.INSTANCE;
                                        signed = new SignedUrlResult(noUrls, noMissing);
                                    }
                                    SignedUrlResult signedUrls = (SignedUrlResult) signed;
                                    // A key that the signer reports as missing ends the branch
                                    // with null, without trying the public URL.
                                    if (!signedUrls.missing.contains(objectKey)) {
                                        String url = (String) signedUrls.urls.get(objectKey);
                                        // With no signed URL, buildUrl combines the public base
                                        // with the remote path if the base is not blank. A blank
                                        // base leaves no URL, and null is returned.
                                        if (url == null) {
                                            if (StringExt.isBlank(publicBase)) {
                                                publicBase = null;
                                            }
                                            if (publicBase != null) {
                                                url = LibraryRepository.buildUrl(publicBase, remotePath);
                                            } else {
                                                url = null;
                                            }
                                            if (url == null) {
                                                return output;
                                            }
                                        }
                                        Object downloaded;
                                        try {
                                            // Downloads are capped at 4 MiB
                                            byte[] bytes = LibraryRepository.download(4194304, url);
                                            // Zero bytes count as no content: the result is null
                                            // and nothing is cached.
                                            if (bytes.length == 0) {
                                                downloaded = null;
                                            } else {
                                                Charset charset = TextEncodings.DEFAULT;
                                                String text = new String(bytes, charset);
                                                downloaded = text;
                                                // The text goes into the memory cache before the
                                                // disk write, so memory holds it even when disk
                                                // caching is off or the write fails.
                                                TextCache.INSTANCE.put(cacheKey, text);
                                                if (cacheEnabled) {
                                                    // AtomicFile writes to a side file and replaces the
                                                    // target only on finishWrite. An Exception while
                                                    // writing triggers failWrite and drops the partial
                                                    // data, and the text is still returned. If
                                                    // startWrite itself throws, the outer catch turns
                                                    // the download into a failure, and null is returned
                                                    // even though the memory cache already holds the
                                                    // text.
                                                    AtomicFile atomicFile = new AtomicFile(file);
                                                    FileOutputStream stream = atomicFile.startWrite();
                                                    try {
                                                        stream.write(bytes);
                                                        atomicFile.finishWrite(stream);
                                                    } catch (Exception writeError) {
                                                        atomicFile.failWrite(stream);
                                                    }
                                                }
                                            }
                                        } catch (Throwable downloadError) {
                                            downloaded = new ResultFailure(downloadError);
                                        }
                                        // Any download failure leaves output null.
                                        if (!(downloaded instanceof ResultFailure)) {
                                            output = downloaded;
                                        }
                                        output = (String) output;
                                    }
                                }
                            }
                        }
                        return output;
                    }
                // Maps each item's brand key to a display label that says where that brand's data
                // is available. A later item with the same brand key overwrites the earlier label,
                // and the map keeps first-insertion order.
                case 7:
                    {
                        SyncStatus updateAvailable = SyncStatus.REMOTE_UPDATE_AVAILABLE;
                        ResultKt.throwOnFailure(input);
                        ItemCollection collection = (ItemCollection) this.payload;
                        Iterable items = collection.items;
                        LibraryRepository repository = (LibraryRepository) this.argument;
                        // The capacity comes from the item count with a lower bound of 16, so
                        // small collections still get a 16-slot map.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.sizeOrDefault(items));
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        Map labels = new LinkedHashMap<>(initialCapacity);
                        for (FileEntry item : (Iterable<FileEntry>) items) {
                            String brandKey = item.brandKey;
                            // The loaded brand set, the store and the bundled manifest are all
                            // fetched again for every item.
                            Set loadedBrands = repository.getLoadedBrands();
                            String key = item.brandKey;
                            boolean inMemory = loadedBrands.contains(key);
                            BrandLibraryCache store = repository.getModularStore();
                            ItemCollection bundled = repository.loadManifestFromAssets();
                            SyncStatus status;
                            // The status is decided in this order. A brand already loaded is in
                            // memory, and one up to date in the store is locally synced. One
                            // present in the bundled manifest is either bundled or has an update.
                            // One not cached at all is remote only. Anything left is cached but
                            // outdated and also counts as update available.
                            if (inMemory) {
                                status = SyncStatus.IN_MEMORY;
                            } else if (store.isUpToDate(item, collection)) {
                                status = SyncStatus.LOCAL_SYNCED;
                            } else {
                                FileEntry bundledItem;
                                if (bundled != null) {
                                    bundledItem = bundled.findById(item.id);
                                } else {
                                    bundledItem = null;
                                }
                                if (bundledItem != null) {
                                    // The bundled copy counts only if matchesBundled accepts the
                                    // item with both collections' revisions; otherwise the status
                                    // is REMOTE_UPDATE_AVAILABLE.
                                    if (CacheUtilsKt.matchesBundled(item, collection.revision, bundledItem, bundled.revision)) {
                                        status = SyncStatus.BUNDLED_APK;
                                    } else {
                                        status = updateAvailable;
                                    }
                                } else if (!store.isCached(key)) {
                                    status = SyncStatus.REMOTE_ONLY;
                                } else {
                                    status = updateAvailable;
                                }
                            }
                            // Labels are picked by the status ordinal, 0 to 4, not by constant
                            // name, so reordering SyncStatus changes which label each status gets.
                            // An ordinal outside 0 to 4 goes to Errors.noWhenBranchMatched.
                            int ordinal = status.ordinal();
                            String label;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                Errors.noWhenBranchMatched();
                                                return output;
                                            }
                                            label = "Disponible en R2";
                                        } else {
                                            label = "Actualizaci\u00f3n en R2";
                                        }
                                    } else {
                                        label = "Offline en APK";
                                    }
                                } else {
                                    label = "Actualizada (R2)";
                                }
                            } else {
                                label = "En memoria";
                            }
                            labels.put(brandKey, label);
                        }
                        output = labels;
                        return output;
                    }
                // Returns whatever LibraryRepository.syncBrands returns for the captured brand
                // set.
                case 8:
                    ResultKt.throwOnFailure(input);
                    return LibraryRepository.syncBrands((LibraryRepository) this.payload, (Set) this.argument, 2);
                // Finds local files for the download entries and returns them keyed by
                // "id:version". An empty entry list returns the empty map without touching the
                // disk.
                case 9:
                    {
                        ResultKt.throwOnFailure(input);
                        LibraryRepository repository = (LibraryRepository) this.payload;
                        List entries = (List) this.argument;
                        Map found = EmptyMap.INSTANCE;
                        if (!entries.isEmpty()) {
                            // listFiles can return null, and that case falls back to the empty
                            // map. The documents folder is indexed by file name so that lookups
                            // are by exact name.
                            File[] files = repository.getDocumentsDir().listFiles();
                            Map byName;
                            if (files != null) {
                                int capacity = MapsKt.mapCapacity(files.length);
                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                byName = new LinkedHashMap<>(initialCapacity);
                                for (File file : files) {
                                    byName.put(file.getName(), file);
                                }
                            } else {
                                byName = null;
                            }
                            if (byName == null) {
                                byName = found;
                            }
                            File filesDir = repository.context.getFilesDir();
                            // The shared library folder is indexed only if it is a directory, and
                            // this index reuses counter as its loop variable.
                            File libraryDir = new File(filesDir, "vehicle_documents/library");
                            Map libraryByName;
                            if (libraryDir.isDirectory()) {
                                File[] libraryFiles = libraryDir.listFiles();
                                if (libraryFiles != null) {
                                    int capacity = MapsKt.mapCapacity(libraryFiles.length);
                                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                                    libraryByName = new LinkedHashMap<>(initialCapacity);
                                    int length = libraryFiles.length;
                                    for (; counter < length; counter++) {
                                        File file = libraryFiles[counter];
                                        libraryByName.put(file.getName(), file);
                                    }
                                } else {
                                    libraryByName = null;
                                }
                                if (libraryByName == null) {
                                    libraryByName = found;
                                }
                            } else {
                                libraryByName = found;
                            }
                            // If both indexes are empty, the empty map is returned. Otherwise the
                            // result map is sized to min(entries, total files): 10 entries and 3
                            // files give 3.
                            if (!byName.isEmpty() || !libraryByName.isEmpty()) {
                                int size = entries.size();
                                int cachedCount = byName.size();
                                int min = Math.min(size, libraryByName.size() + cachedCount);
                                HashMap matches = new HashMap<>(min);
                                found = matches;
                                for (DownloadEntry entry : (List<DownloadEntry>) entries) {
                                    String fileName = LibraryRepository.fileNameFor(entry);
                                    File file = (File) byName.get(fileName);
                                    if (file == null) {
                                        // Move matching files from the shared library folder into the documents folder
                                        file = (File) libraryByName.get(fileName);
                                        if (file != null) {
                                            File documentsDir = repository.getDocumentsDir();
                                            File target = new File(documentsDir, fileName);
                                            // On success the moved target is checked; on failure
                                            // the library file is checked where it is.
                                            if (file.renameTo(target)) {
                                                file = target;
                                            }
                                        } else {
                                            file = null;
                                        }
                                    }
                                    // A file counts only when it is a regular file whose length
                                    // equals the entry's size, so a file of any other length is
                                    // ignored. Entries with the same id and version overwrite each
                                    // other.
                                    if (file != null && file.isFile() && file.length() == entry.size) {
                                        matches.put(entry.id + ":" + entry.version, file);
                                    }
                                }
                            }
                        }
                        return found;
                    }
                // Collects the names of the receiver's map keys, then checks the required set.
                // CharIndex.ANY gives true, and an empty collection gives false. Otherwise the
                // result is true as soon as one required name is absent: names {a, b} with
                // required {a, c} give true, while required {a} gives false.
                case 10:
                    {
                        ResultKt.throwOnFailure(input);
                        Iterable keys = (Iterable) ((ResultMapHolder) this.payload).asMap().keySet();
                        int size = CollectionsKt.sizeOrDefault(keys);
                        ArrayList names = new ArrayList<>(size);
                        for (PackageEntry entry : (Iterable<PackageEntry>) keys) {
                            names.add(entry.name);
                        }
                        Set required = (Set) this.argument;
                        if (required != CharIndex.ANY) {
                            Iterable requiredItems = (Iterable) required;
                            if (!(requiredItems instanceof Collection) || !((Collection) requiredItems).isEmpty()) {
                                Iterator iterator = requiredItems.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        return counter != 0;
                                    }
                                } while (names.contains((String) iterator.next()));
                                counter = 1;
                            }
                        } else {
                            counter = 1;
                        }
                        return counter != 0;
                    }
                // Creates a client for the given name, selects the captured account and returns
                // the result of fetch.
                case 11:
                    {
                        ResultKt.throwOnFailure(input);
                        String name = (String) this.payload;
                        DriveBackupClient client = new DriveBackupClient(name);
                        client.setAccount((String) this.argument);
                        return client.fetch();
                    }
                // Returns whatever BackupReader.read gives for the captured file and string.
                case 12:
                    {
                        ResultKt.throwOnFailure(input);
                        BackupFormat format = BackupReader.FORMAT;
                        return BackupReader.read((File) this.payload, (String) this.argument);
                    }
                // Only sets the account on the captured client; invoke returns Unit for this
                // stage.
                case 13:
                    ResultKt.throwOnFailure(input);
                    ((DriveBackupClient) this.payload).setAccount((String) this.argument);
                    return Unit.INSTANCE;
                // Creates an archive, uploads it with the captured client and returns the upload
                // result. The last_backup timestamp is saved only after upload returns normally.
                // The finally block deletes the archive whether the upload succeeds or throws.
                default:
                    {
                        ResultKt.throwOnFailure(input);
                        VehicleBackup backup = (VehicleBackup) this.payload;
                        File archive = backup.createArchive();
                        UploadResult uploaded;
                        try {
                            uploaded = ((DriveBackupClient) this.argument).upload(archive);
                            long currentTimeMillis = System.currentTimeMillis();
                            backup.backupPrefs.edit().putLong("last_backup", currentTimeMillis).apply();
                        } finally {
                            archive.delete();
                        }
                        return uploaded;
                    }
            }
        } catch (Throwable thrown) {
            // Wrapping every branch lets checked throwables pass through a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by the stages whose payload create fills in, so payload stays null until then.
     */
    public SuspendedResourceLoader(Object argument, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.argument = argument;
    }

    // Rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
