/*
 * Takes the edited record as JSON, fills in its id, kind and creation time, and merges it into the
 * stored document list by id. It then persists the list, updates the state and clears the editing
 * id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/** Saves the edited history record: replaces the stored entry with that id, or adds a new one, then closes the editor. */
public final class CaptureLambda3 extends LambdaBody {
    public final String id;
    public final MutableStateRef documents;
    public final PartReader store;
    public final MutableStateRef editingId;
    public final int caseId;

    public CaptureLambda3(String id, MutableStateRef documents, PartReader store, MutableStateRef editingId, int caseId) {
        this.id = id;
        this.documents = documents;
        this.store = store;
        this.editingId = editingId;
        this.caseId = caseId;
    }

    @Override
    protected Object call1(Object value) {
        try {
            // Accepts a JSONObject or its text; text that is not JSON, or a stored entry that is
            // not, ends in an IllegalStateException.
            JSONObject record = value instanceof JSONObject ? (JSONObject) value : new JSONObject(String.valueOf(value));
            // A blank id means a new record, which gets a random UUID.
            String recordId = id == null || id.trim().isEmpty() ? UUID.randomUUID().toString() : id;
            record.put("id", recordId);
            if (record.optString("kind").isEmpty()) {
                record.put("kind", "history");
            }
            // Set only when absent, so editing a record keeps the time of its first save.
            if (!record.has("created")) {
                record.put("created", System.currentTimeMillis());
            }
            List<String> updated = new ArrayList<>();
            boolean replaced = false;
            for (String raw : (List<String>) documents.getValue()) {
                // Only the first entry with the id is replaced, and any later duplicate stays.
                // With no match, the record is appended at the end.
                if (!replaced && recordId.equals(new JSONObject(raw).optString("id"))) {
                    updated.add(record.toString());
                    replaced = true;
                } else {
                    updated.add(raw);
                }
            }
            if (!replaced) {
                updated.add(record.toString());
            }
            store.store(updated);
            documents.setValue(updated);
            editingId.setValue(null);
            return null;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
