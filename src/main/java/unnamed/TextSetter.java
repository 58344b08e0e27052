package unnamed;

/** Sheet viewer: the parts search field writes what is typed into the query. */
public final class TextSetter implements kotlin.jvm.functions.Function1 {
    final MutableStateRef state;
    final int kind;

    public TextSetter(MutableStateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text == null ? "" : text.toString());
        return Unit.INSTANCE;
    }
}
