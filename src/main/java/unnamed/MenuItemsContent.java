package unnamed;

import java.util.List;

/** The options of a text field's dropdown: picking one sets the field and closes the menu. */
public final class MenuItemsContent implements kotlin.jvm.functions.Function3 {
    final List items;
    final OneArgFunction onValueChange;
    final MutableValue expanded;

    public MenuItemsContent(List items, OneArgFunction onValueChange, MutableValue expanded) {
        this.items = items; this.onValueChange = onValueChange; this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            ScreenNode n = Ui.leaf(composer, "DropdownMenuItem");
            n.text = String.valueOf(item);
            n.onClick = () -> { onValueChange.invoke(item); expanded.setValue(Boolean.FALSE); };
        }
        return Unit.INSTANCE;
    }
}
