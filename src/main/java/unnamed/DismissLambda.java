package unnamed;

/** Cancel button of a maintenance dialog: clears the state that keeps the dialog open. */
public final class DismissLambda extends LambdaBody {
    public final MutableStateRef state;
    public final int caseId;

    public DismissLambda(MutableStateRef state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.button(composer, "Cancelar", (Action) () -> {
            state.setValue(null);
            return null;
        }, true);
        return null;
    }
}
