package unnamed;

import org.json.JSONObject;

/** Title of the history record editor: a new record or an edit of an existing one. */
public final class ObjectLambda2 extends LambdaBody {
    public final JSONObject document;
    public final int caseId;

    public ObjectLambda2(JSONObject document, int caseId) {
        this.document = document;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, document == null ? "Nuevo registro" : "Editar registro");
        return null;
    }
}
