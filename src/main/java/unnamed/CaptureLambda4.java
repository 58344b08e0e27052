/*
 * Draws the confirm button of the delete dialog. Pressing it rebuilds the document list without
 * the pending id, persists it, updates the state and clears the pending delete id.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** "Eliminar" of the delete dialog: drops the entry (and its local copy, if any) and closes the dialog. */
public final class CaptureLambda4 extends LambdaBody {
    public final MutableStateRef documents;
    public final String id;
    public final PartReader store;
    public final MutableStateRef pendingDeleteId;

    public CaptureLambda4(MutableStateRef documents, String id, PartReader store, MutableStateRef pendingDeleteId) {
        this.documents = documents;
        this.id = id;
        this.store = store;
        this.pendingDeleteId = pendingDeleteId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.button(composer, "Eliminar", (Runnable) this::delete, true);
        return null;
    }

    private void delete() {
        List<String> kept = new ArrayList<>();
        for (String raw : (List<String>) documents.getValue()) {
            JSONObject entry;
            try {
                entry = new JSONObject(raw);
            } catch (org.json.JSONException e) {
                // Entries that are not valid JSON are kept as they are.
                kept.add(raw);
                continue;
            }
            // Every entry with this id is dropped, not only the first.
            if (id.equals(entry.optString("id"))) {
                String path = entry.optString("path");
                if (!path.isEmpty()) {
                    // The result of the delete is not checked; the entry is dropped either way.
                    new File(path).delete();
                }
            } else {
                kept.add(raw);
            }
        }
        // The list is persisted before the state changes, and then the dialog closes.
        store.store(kept);
        documents.setValue(kept);
        pendingDeleteId.setValue(null);
    }
}
