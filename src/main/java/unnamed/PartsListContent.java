package unnamed;

import java.util.List;

/** Sheet viewer: the label of the parts segment, with the number of parts of the sheet. */
public final class PartsListContent implements kotlin.jvm.functions.Function2 {
    final int kind;
    final List parts;

    public PartsListContent(int kind, List parts) {
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int count = parts == null ? 0 : parts.size();
        Ui.leaf(composer, "Text").text = count == 0 ? "Piezas" : "Piezas (" + count + ")";
        return Unit.INSTANCE;
    }
}
