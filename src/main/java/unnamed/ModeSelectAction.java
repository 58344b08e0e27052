package unnamed;

/** Vehicle editor: picks the catalog mode (true) or the VIN mode (false). */
public final class ModeSelectAction implements NoArgFunction {
    final MutableValue state;
    final boolean manual;

    public ModeSelectAction(MutableValue state, boolean manual) { this.state = state; this.manual = manual; }

    @Override
    public Object invoke() {
        state.setValue(manual);
        return Unit.INSTANCE;
    }
}
