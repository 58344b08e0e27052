package unnamed;

/** Choice in the document popup: closes the popup and hands the choice to the screen's open callback. */
public final class StringValueLambda extends LambdaBody {
    public final Object onOpen;
    public final DocumentRef document;
    public final MutableStateRef popupState;
    public final int caseId;

    public StringValueLambda(Object onOpen, DocumentRef document, Object popupState, int caseId) {
        this.onOpen = onOpen;
        this.document = document;
        this.popupState = (MutableStateRef) popupState;
        this.caseId = caseId;
    }

    @Override
    protected Object call1(Object value) {
        popupState.setValue(Boolean.FALSE);
        Ui.run1(onOpen, value);
        return null;
    }
}
