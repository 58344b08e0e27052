package unnamed;

import java.util.List;

/** Compose stand-in: a lazy list's key function (kind 0: the item's "id", else its index). */
public final class Keyed implements kotlin.jvm.functions.Function1 {
    final List items;
    public Keyed(int kind, List items) { this.items = items; }
    @Override public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (item instanceof DocumentRef) return ((DocumentRef) item).id;
        return index;
    }
}
