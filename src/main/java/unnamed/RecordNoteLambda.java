package unnamed;

import org.json.JSONObject;

/** Edit (0) and delete (1) actions of a history record: put its id in the state that opens the dialog. */
public final class RecordNoteLambda extends LambdaBody {
    public final JSONObject record;
    public final MutableStateRef state;
    public final int caseId;

    public RecordNoteLambda(JSONObject record, MutableStateRef state, int caseId) {
        this.record = record;
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        state.setValue(record.optString("id"));
        return null;
    }
}
