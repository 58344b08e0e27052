// Text content lambda (renamed): shows its label (a tab's, a navigation item's or a chip's).
package unnamed;

public final class sn extends LambdaBody {
    public final String label;
    public final int caseId;

    public sn(String label, int caseId, byte unused) {
        this.label = label;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, label);
        return null;
    }
}
