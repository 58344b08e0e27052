package unnamed;

/** The label of the button that shows or hides the editor's optional fields. */
public final class ToggleLabelContent implements kotlin.jvm.functions.Function2 {
    final MutableValue visible;
    final int kind;

    public ToggleLabelContent(MutableValue visible, int kind) { this.visible = visible; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.leaf(composer, "Text").text = Boolean.TRUE.equals(visible.getValue()) ? "Ocultar datos opcionales" : "Agregar datos opcionales";
        return Unit.INSTANCE;
    }
}
