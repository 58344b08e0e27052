package unnamed;

/** Sheet viewer: the "Piezas" segment shows only the parts table. */
public final class ModeLambda implements Action {
    final MutableStateRef viewMode;
    final int kind;

    public ModeLambda(MutableStateRef viewMode, int kind) {
        this.viewMode = viewMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewMode.setValue("parts");
        return Unit.INSTANCE;
    }
}
