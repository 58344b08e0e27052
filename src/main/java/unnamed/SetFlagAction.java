package unnamed;

/** Sets a flag state to true (e.g. the confirm button that marks the chosen item as accepted). */
public final class SetFlagAction implements Action {
    final MutableStateRef flag;

    public SetFlagAction(MutableStateRef flag, int kind) { this.flag = flag; }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
