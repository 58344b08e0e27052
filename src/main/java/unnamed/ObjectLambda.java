package unnamed;

import org.json.JSONObject;

/**
 * Initial state of one field of the history record editor, seeded from the record being edited (empty for a
 * new one): 7 title, 8 date, 9 km, 10 type, 11 parts, 12 workshop, 13 cost, 14 notes.
 */
public final class ObjectLambda extends LambdaBody {
    private static final String[] KEYS = {"title", "date", "km", "type", "parts", "workshop", "cost", "notes"};

    public final JSONObject document;
    public final int caseId;

    public ObjectLambda(JSONObject document, int caseId) {
        this.document = document;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        int i = caseId - 7;
        String value = document == null || i < 0 || i >= KEYS.length ? "" : document.optString(KEYS[i]);
        return DirectoryMover.mutableStateOf(value);
    }
}
