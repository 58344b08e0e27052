package unnamed;

/** Small content lambdas: kind 1, a menu entry's title and description; kind 4, a bottom bar icon. */
public final class g8 implements kotlin.jvm.functions.Function2 {
    final Object value; final int kind;
    public g8(Object value, int kind) { this.value = value; this.kind = kind; }
    @Override public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            Ui.leaf(composer, "Icon").description = String.valueOf(value);
        } else {
            nl item = (nl) value;
            Ui.leaf(composer, "Text").text = item.a;
            if (item.d != null && !item.d.isEmpty()) Ui.leaf(composer, "Text").text = item.d;
        }
        return Unit.INSTANCE;
    }
}
