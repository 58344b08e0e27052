package unnamed;

/** Vehicle editor: a text field's new value goes into its state. */
public final class TextStateSetter implements OneArgFunction {
    final MutableValue state;
    final int kind;

    public TextStateSetter(MutableValue state, int kind) { this.state = state; this.kind = kind; }

    @Override
    public Object invoke(Object text) {
        state.setValue(text == null ? "" : text.toString());
        return Unit.INSTANCE;
    }
}
