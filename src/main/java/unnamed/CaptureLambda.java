package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * Result of the document picker: copies each picked file into the app's files (documents/<vehicle key>/)
 * on Dispatchers.IO, then adds one entry per file to the section the picker was opened for.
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
        List<Uri> uris = new ArrayList<>();
        if (result instanceof Uri) {
            uris.add((Uri) result);
        } else if (result instanceof List) {
            for (Object o : (List) result) {
                uris.add((Uri) o);
            }
        }
        String section = (String) pendingSection.getValue();
        pendingSection.setValue(null);
        if (uris.isEmpty() || section == null) {
            return null;
        }
        importing.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2 block = (s, cont) -> {
            List<String> added = new ArrayList<>();
            boolean failed = false;
            for (Uri uri : uris) {
                try {
                    added.add(copy(uri, section).toString());
                } catch (Exception e) {
                    failed = true;
                }
            }
            boolean anyFailed = failed;
            new Handler(Looper.getMainLooper()).post(() -> finish(added, anyFailed));
            return Unit.INSTANCE;
        };
        Coroutines.launch(scope, Dispatchers.getIO(), null, block, 1);
        return null;
    }

    private JSONObject copy(Uri uri, String section) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        String name = displayName(resolver, uri);
        File dir = new File(new File(context.getFilesDir(), "documents"), store.key);
        dir.mkdirs();
        String id = UUID.randomUUID().toString();
        File file = new File(dir, id + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null || !VehicleDocumentScreens.copyStreamToFile(file, in)) {
                file.delete();
                throw new IllegalStateException("copy failed");
            }
        }
        String mime = resolver.getType(uri);
        // "...Files" sections are stored as documents tagged with their section; others by kind.
        JSONObject entry = new JSONObject().put("id", id)
                .put("kind", section.endsWith("Files") ? "documents" : section)
                .put("name", name).put("path", file.getAbsolutePath())
                .put("mime", mime == null ? "" : mime).put("created", System.currentTimeMillis());
        if (section.endsWith("Files")) {
            entry.put("section", section);
        }
        return entry;
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getString(0);
            }
        } catch (Exception ignored) {
            // fall back to the Uri's last segment
        }
        String last = uri.getLastPathSegment();
        return last == null || last.isEmpty() ? "archivo" : last.substring(last.lastIndexOf('/') + 1);
    }

    private void finish(List<String> added, boolean failed) {
        if (!added.isEmpty()) {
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
