/*
 * Receives the built record and merges it into the history list, which is held as JSON strings. It
 * persists the list, updates the state, clears recordId and passes the record's km to
 * updateIntervalKm.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/** Saves an edited or new history record: replaces the stored record with the same id or appends it, then offers the record km as the vehicle mileage. */
public final class RecordSaveLambda extends LambdaBody {
    /**
     * Id of the record being edited. It is both the fallback id and a second match key, and must
     * be non-null because equals is called on it.
     */
    public final String editId;
    public final MutableStateRef historyState;
    public final PartReader historyStore;
    public final MutableStateRef recordId;
    public final DocumentRef vehicle;
    public final MutableStateRef pendingMileage;

    public RecordSaveLambda(String editId, MutableStateRef historyState, PartReader historyStore,
            MutableStateRef recordId, DocumentRef vehicle, MutableStateRef pendingMileage) {
        this.editId = editId;
        this.historyState = historyState;
        this.historyStore = historyStore;
        this.recordId = recordId;
        this.vehicle = vehicle;
        this.pendingMileage = pendingMileage;
    }

    @Override
    protected Object call1(Object arg) {
        JSONObject record = (JSONObject) arg;
        // The record's own "id" wins; without one, editId is used.
        String id = record.optString("id", editId);
        ArrayList<String> updated = new ArrayList<>();
        boolean replaced = false;
        // Each stored entry is parsed only to read its id; the text itself is kept as it is.
        for (Object raw : (List) historyState.getValue()) {
            String text = String.valueOf(raw);
            String storedId;
            try {
                storedId = new JSONObject(text).optString("id");
            } catch (JSONException e) {
                storedId = null;
            }
            // Only the first entry matching either id is replaced; later duplicates stay. Example:
            // editId "a", record id "b", stored ids [a, c] gives [record, c].
            if (!replaced && (id.equals(storedId) || editId.equals(storedId))) {
                updated.add(record.toString());
                replaced = true;
            } else {
                updated.add(text);
            }
        }
        // With no match, the record goes to the end.
        if (!replaced) {
            updated.add(record.toString());
        }
        // Store first, then state. Clearing recordId closes the dialog that RecordNoteLambda opens
        // by setting it.
        historyStore.store(updated);
        historyState.setValue(updated);
        recordId.setValue(null);
        MaintenanceComposables.updateIntervalKm(vehicle, pendingMileage, record.optString("km"));
        return null;
    }
}
