package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose stand-in: item content of a list. With a list and an item lambda it is the items() content
 * (scope, index, composer, changed); with (item, 1) it is the content of a row's menu button: its icon.
 */
public final class ItemContent implements Function4, Function3 {
    public final Object items;
    public final Object content;

    public ItemContent(Object items, Object content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = ((List) items).get(((Number) index).intValue());
        return Ui.content(content, scope, item, composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed, Object unused) {
        return invoke(composer, changed);
    }

    public Object invoke(Object composer, Object changed) {
        ScreenNode icon = Ui.leaf((Composer) composer, "Icon");
        icon.description = "M\u00e1s opciones";
        return fm2.a;
    }
}
