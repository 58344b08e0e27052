package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Opens a sheet from the library off the main thread (SuspendTask label 3). The opened file goes to selectedItem;
 * a failure to errorState and the status line.
 */
public final class LoadSheetTask implements kotlin.jvm.functions.Function2 {
    final CatalogDocument document;
    final LibraryRepository repository;
    final kotlin.jvm.functions.Function0 onLoaded;
    final VehicleEntry vehicle;
    final MutableState loadingState;
    final MutableState errorState;
    final MutableState selectedItem;
    final Counter loadCount;
    final MutableState statusMessage;
    final MutableState isLoading;
    final Context context;

    public LoadSheetTask(CatalogDocument document, boolean isLocal, LibraryRepository repository, kotlin.jvm.functions.Function0 onLoaded,
            VehicleEntry vehicle, MutableState loadingState, MutableState errorState, MutableState selectedItem, Counter loadCount,
            MutableState statusMessage, kotlinx.coroutines.CoroutineScope scope, MutableState isLoading, Context context, Object continuation) {
        this.document = document;
        this.repository = repository;
        this.onLoaded = onLoaded;
        this.vehicle = vehicle;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedItem = selectedItem;
        this.loadCount = loadCount;
        this.statusMessage = statusMessage;
        this.isLoading = isLoading;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        errorState.setValue(null);
        LibraryWork.run(this::load, (result, error) -> {
            isLoading.setValue(Boolean.FALSE);
            if (error == null) {
                loadingState.setValue(Boolean.FALSE);
                selectedItem.setValue(result);
                loadCount.set(loadCount.get() + 1);
                statusMessage.setValue("");
                if (onLoaded != null) {
                    onLoaded.invoke();
                }
            } else {
                String message = LibraryWork.message(error, "No se pudo abrir la l\u00e1mina. Revis\u00e1 la conexi\u00f3n e intent\u00e1 de nuevo.");
                errorState.setValue(message);
                statusMessage.setValue(message);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * SuspendTask label 3 gives the sheet's bytes: the complete cached copy, or the fetched one (kept in the cache
     * and the vehicle's downloads when the account may keep files). The cached copy is opened, else a temporary one.
     */
    private File load() throws Exception {
        byte[] data = (byte[]) new SuspendTask(repository, document, vehicle, null, 3).invokeSuspend(Unit.INSTANCE);
        File cached = repository.fileInCache(document);
        if (cached.isFile() && cached.length() == document.bytes) {
            return cached;
        }
        File temp = new File(context.getCacheDir(), "lamina_" + LibraryRepository.cacheKey(document));
        AtomicFile atomic = new AtomicFile(temp);
        FileOutputStream out = atomic.startWrite();
        try {
            out.write(data);
            atomic.finishWrite(out);
        } catch (Exception e) {
            atomic.failWrite(out);
            throw e;
        }
        return temp;
    }
}
