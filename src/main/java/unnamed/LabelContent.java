package unnamed;

/** A text as composable content (a button label or a placeholder). */
public final class LabelContent implements kotlin.jvm.functions.Function2 {
    final String text;
    final int kind;

    public LabelContent(String text, int kind, byte unused) { this.text = text; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.leaf(composer, "Text").text = text;
        return Unit.INSTANCE;
    }

    /** As a button's RowScope content: the scope is not used. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
