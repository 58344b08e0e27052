package unnamed;

import org.json.JSONObject;

/** A vehicle document's "Eliminar" button: asks to confirm by marking the document as pending deletion. */
public final class y61 implements Action, ij0 {
    final JSONObject json;
    final MutableStateRef pendingDelete;
    final int kind;

    public y61(JSONObject json, MutableStateRef pendingDelete, int kind) {
        this.json = json;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingDelete.setValue(json.optString("id"));
        return Unit.INSTANCE;
    }
}
