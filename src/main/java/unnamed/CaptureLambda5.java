package unnamed;

/** Text of the error dialog: the message held when the dialog opened. */
public final class CaptureLambda5 extends LambdaBody {
    public final String message;
    public final int caseId;

    public CaptureLambda5(String message, int caseId, byte unused) {
        this.message = message;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, message);
        return null;
    }
}
