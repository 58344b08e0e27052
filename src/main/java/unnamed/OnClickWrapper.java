package unnamed;

/** Hands a click on to the action it wraps. */
public final class OnClickWrapper implements Action {
    public final Object action;
    public final int kind;

    public OnClickWrapper(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Ui.run(action);
        return fm2.a;
    }
}
