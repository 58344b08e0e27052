/*
 * Saves a new maintenance history record for one item. Invoked with date, sort date, km and notes
 * text, it builds a JSON record tagged kind "history" with a random id, the item's key and title
 * and a creation time. It then appends the record's string form to the current history list,
 * stores that list, publishes it to the state, closes the editor and updates the interval km from
 * the entered km. A second constructor instead keeps the arguments of DrawMaintenanceScreen, so
 * that the two-argument invoke can compose that screen again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SaveHistoryAction implements QuadFunction {
    public final DocumentRef documentRef;
    public final MutableStateRef historyState;
    public final PartReader historyStore;
    public final MutableStateRef editingState;
    public final PartSummary summary;
    public final MutableStateRef intervalState;

    public SaveHistoryAction(PartSummary summary, MutableStateRef historyState, PartReader historyStore, MutableStateRef editingState, DocumentRef documentRef, MutableStateRef intervalState) {
        this.summary = summary;
        this.historyState = historyState;
        this.historyStore = historyStore;
        this.editingState = editingState;
        this.documentRef = documentRef;
        this.intervalState = intervalState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            String date = (String) obj;
            String dateSort = (String) obj2;
            String km = (String) obj3;
            String notes = (String) obj4;
            JSONObject put = new JSONObject().put("id", UUID.randomUUID().toString()).put("kind", "history");
            PartSummary partSummary = this.summary;
            // itemKey is written so that matchesItem recognises the record by key alone, whatever
            // title it shows.
            JSONObject put2 = put.put("itemKey", partSummary.item.key).put("created", System.currentTimeMillis()).put("title", partSummary.item.title).put("date", date).put("dateSort", dateSort).put("km", km).put("type", "Servicio / mantenimiento").put("parts", "").put("workshop", "").put("cost", "").put("notes", notes);
            MutableStateRef mutableStateRef = this.historyState;
            List historyEntriesList = (List) mutableStateRef.getValue();
            String entryRaw = put2.toString();
            PartReader store = this.historyStore;
            ArrayList updated = ListUtils.plusElement(historyEntriesList, entryRaw);
            store.store(updated);
            mutableStateRef.setValue(updated);
            // Setting the editing state to null ends the edit once the record is saved.
            this.editingState.setValue(null);
            MaintenanceComposablesKt.updateIntervalKm(this.documentRef, this.intervalState, km);
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            // Any exception, checked or not, leaves through sneakyThrow and propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Restart block of DrawMaintenanceScreen: composes it again with the same arguments.
    public Object[] restart;
    /**
     * Only the document reference is set here; the other fields stay null, so the four-argument
     * invoke is not meant for instances built this way.
     */
    public SaveHistoryAction(DocumentRef vehicle, Function1 onUpdate, boolean showMileagePrompt, int changed, int defaults, int unused) { this(null, null, null, null, vehicle, null); this.restart = new Object[]{vehicle, onUpdate, showMileagePrompt, changed, defaults}; }
    public Object invoke(Object composer, Object ignored) { MaintenanceComposables.DrawMaintenanceScreen((DocumentRef) restart[0], (Function1) restart[1], (Boolean) restart[2], (Composer) composer, ((Integer) restart[3]) | 1, (Integer) restart[4]); return Unit.INSTANCE; }
}
