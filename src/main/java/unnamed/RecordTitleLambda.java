/*
 * Draws the dialog heading: "Nuevo mantenimiento" when record is null, otherwise "Editar
 * mantenimiento".
 */
package unnamed;

import org.json.JSONObject;

/** Title of the record dialog. */
public final class RecordTitleLambda extends LambdaBody {
    public final JSONObject record;
    public final int caseId;

    public RecordTitleLambda(JSONObject record, int caseId) {
        this.record = record;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, record == null ? "Nuevo mantenimiento" : "Editar mantenimiento");
        return null;
    }
}
