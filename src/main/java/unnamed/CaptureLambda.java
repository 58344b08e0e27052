/*
 * Collects the picked URIs and launches an IO coroutine that copies each one through SuspendTask.
 * It then posts back to the main looper to append the new records, persist them and clear the
 * importing flag. The target section arrives through pendingSection, and errorMessage is set when
 * any copy fails.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;


/**
 * Result of the document picker: copies each picked file into the app's files (vehicle_documents/, SuspendTask's
 * import) on Dispatchers.IO, then adds one entry per file to the section the picker was opened for.
 */
public final class CaptureLambda extends LambdaBody {
    public final CoroutineScope scope;
    public final MutableStateRef pendingSection;
    public final MutableStateRef importing;
    public final Context context;
    public final MutableStateRef documents;
    public final PartReader store;
    public final MutableStateRef errorMessage;

    public CaptureLambda(CoroutineScope scope, MutableStateRef pendingSection, MutableStateRef importing, Context context,
                         MutableStateRef documents, PartReader store, MutableStateRef errorMessage) {
        this.scope = scope;
        this.pendingSection = pendingSection;
        this.importing = importing;
        this.context = context;
        this.documents = documents;
        this.store = store;
        this.errorMessage = errorMessage;
    }

    @Override
    protected Object call1(Object result) {
        // The result is either one Uri or a list of them; any other value leaves the list empty.
        List<Uri> uris = new ArrayList<>();
        if (result instanceof Uri) {
            uris.add((Uri) result);
        } else if (result instanceof List) {
            for (Object o : (List) result) {
                uris.add((Uri) o);
            }
        }
        String section = (String) pendingSection.getValue();
        // Cleared before the check, so a cancelled pick with no URIs still resets the pending
        // section.
        pendingSection.setValue(null);
        if (uris.isEmpty() || section == null) {
            return null;
        }
        importing.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2 block = (s, cont) -> {
            List<String> added = new ArrayList<>();
            boolean failed = false;
            // A failing file only sets the flag, and the rest are still copied. With three URIs
            // and one failure, two records are added and the error is also shown.
            for (Uri uri : uris) {
                try {
                    added.add(copy(uri, section));
                } catch (Throwable e) {
                    failed = true;
                }
            }
            boolean anyFailed = failed;
            // State updates are posted to the main thread instead of being made on the IO thread.
            new Handler(Looper.getMainLooper()).post(() -> finish(added, anyFailed));
            return Unit.INSTANCE;
        };
        Coroutines.launch(scope, Dispatchers.getIO(), null, block, 1);
        return null;
    }

    /** SuspendTask's import case: the file copied with its record (id, kind, section, name, mime, path), or its failure. */
    private String copy(Uri uri, String section) throws Throwable {
        wv1 outcome = (wv1) new SuspendTask(context, uri, section, null).invokeSuspend(fm2.a);
        // A failure is rethrown so the loop above counts it; a success yields the stored record
        // string.
        if (outcome.isFailure()) {
            throw wv1.a(outcome.value);
        }
        return (String) outcome.getOrNull();
    }

    private void finish(List<String> added, boolean failed) {
        if (!added.isEmpty()) {
            // The current list is copied before appending, so the state gets a new list and the
            // one it held is not changed in place.
            List<String> updated = new ArrayList<>((List<String>) documents.getValue());
            updated.addAll(added);
            store.store(updated);
            documents.setValue(updated);
        }
        importing.setValue(Boolean.FALSE);
        if (failed) {
            errorMessage.setValue("No se pudo importar el archivo. Prob\u00e1 de nuevo.");
        }
    }
}
