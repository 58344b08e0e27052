package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: the key (or content type) function of a lazy list item: kind 2 is null (no key). */
public final class IndexKey implements Function1 {
    public final int kind;
    public final List items;

    public IndexKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 2 ? null : items.get(((Number) index).intValue());
    }
}
