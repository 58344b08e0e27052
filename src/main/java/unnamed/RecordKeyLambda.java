package unnamed;

import org.json.JSONObject;

/** Saveable initializers of the record dialog fields, read from the edited record (0 title, 1 date, 2 cost, 3 workshop, 4 notes, 5 parts, 6 type). */
public final class RecordKeyLambda extends LambdaBody {
    private static final String[] KEYS = {"title", "date", "cost", "workshop", "notes", "parts", "type"};
    public final JSONObject record;
    public final int caseId;

    public RecordKeyLambda(JSONObject record, int caseId) {
        this.record = record;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        String value;
        if (record != null) {
            value = record.optString(KEYS[caseId]);
        } else if (caseId == 1) {
            value = MaintenanceItems.today();
        } else if (caseId == 6) {
            value = "Servicio / mantenimiento";
        } else {
            value = "";
        }
        return DirectoryMover.mutableStateOf(value);
    }
}
