package unnamed;

/** A text field's onValueChange: writes the typed text into its state (kind 21, a number field, keeps digits only). */
public final class ac implements tj0 {
    final Object state;
    final int kind;

    public ac(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value == null ? "" : value.toString();
        if (kind == 21) {
            text = text.replaceAll("[^0-9]", "");
        }
        ((MutableStateRef) state).setValue(text);
        return Unit.INSTANCE;
    }
}
