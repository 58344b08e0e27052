package unnamed;

/** A dialog button that clears its state: 9 "Cancelar" (delete dialog), 10 "Aceptar" (error dialog). */
public final class DialogButtonLambda extends LambdaBody {
    public final MutableStateRef state;
    public final int caseId;

    public DialogButtonLambda(MutableStateRef state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.button(composer, caseId == 9 ? "Cancelar" : "Aceptar", (Runnable) () -> state.setValue(null), true);
        return null;
    }
}
