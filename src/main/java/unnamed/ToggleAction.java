package unnamed;

/** Flips a Boolean state: the maintenance card's expanded flag (7) and a section's open flag (8). */
public final class ToggleAction extends LambdaBody {
    public final MutableStateRef state;
    public final int caseId;

    public ToggleAction(MutableStateRef state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return null;
    }
}
