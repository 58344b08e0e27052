package unnamed;

/** Setters of a document screen's state: 1 opens the editor for a new record (""); 0, 4 and 5 clear the state. */
public final class CaptureLambda2 extends LambdaBody {
    public final MutableStateRef state;
    public final int caseId;

    public CaptureLambda2(MutableStateRef state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        state.setValue(caseId == 1 ? "" : null);
        return null;
    }
}
