package unnamed;

/** Dismiss button ("Cancelar") of the record editor: runs the captured close action. */
public final class IndexedLambda extends LambdaBody {
    public final Object action;
    public final int caseId;

    public IndexedLambda(Object action, int caseId, byte unused) {
        this.action = action;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.button(composer, "Cancelar", action, true);
        return null;
    }
}
