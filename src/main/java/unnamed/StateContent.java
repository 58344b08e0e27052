package unnamed;

/**
 * Small contents over one state: kind 4 is the copy button's label (a Boolean "copied" state) or the clear button
 * of a search field (a String query state); kind 6 is the label of a show/hide toggle (a Boolean "expanded" state).
 */
public final class StateContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    final mc1 state;
    final int kind;

    /** state: any state name (MutableStateRef or mc1); at run time every state is the one SnapshotState. */
    public StateContent(Object state, int kind) {
        this.state = (mc1) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        if (kind == 6) {
            Ui.leaf(composer, "Text").text = Boolean.TRUE.equals(value) ? "Ocultar" : "Ver m\u00e1s";
        } else if (value instanceof Boolean) {
            Ui.leaf(composer, "Text").text = (Boolean) value ? "Copiado" : "Copiar datos t\u00e9cnicos";
        } else if (value != null && !value.toString().isEmpty()) {
            ScreenNode clear = Ui.leaf(composer, "IconButton");
            clear.description = "Borrar b\u00fasqueda";
            clear.onClick = () -> state.setValue("");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
