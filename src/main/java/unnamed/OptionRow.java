package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of an option's button: the option's title, marked selected while the selection holds its value. */
public final class OptionRow implements Function3 {
    final PlanOption option;
    final ValueSource selected;

    public OptionRow(int kind, PlanOption option, ValueSource selected) {
        this.option = option; this.selected = selected;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ScreenNode n = Ui.leaf(composer, "Text");
        n.text = option.title();
        n.selected = option.value != null && option.value.equals(selected.getValue());
        return Unit.INSTANCE;
    }
}
