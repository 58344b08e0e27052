package unnamed;

/** Dismiss button ("Cancelar") of the record editor: the ActionWrapper under the name the document screens use. */
public final class IndexedLambda extends ActionWrapper {
    public IndexedLambda(Object action, int caseId, byte unused) {
        super(action, caseId, unused);
    }
}
