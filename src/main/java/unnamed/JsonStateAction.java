package unnamed;

import org.json.JSONObject;

/** A history row's buttons: puts the row's id into the editing state (3, "Editar") or the pending delete state (4). */
public final class JsonStateAction extends LambdaBody {
    public final JSONObject row;
    public final MutableStateRef target;
    public final int caseId;

    public JsonStateAction(JSONObject row, MutableStateRef target, int caseId) {
        this.row = row;
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        target.setValue(row.optString("id"));
        return null;
    }
}
