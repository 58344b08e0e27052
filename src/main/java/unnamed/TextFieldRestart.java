/*
 * Restart lambda for a labeled text field: when the composer reruns the scope, it calls
 * AppUtils.labeledTextField again with every captured argument and returns Unit.
 */
package unnamed;

import java.util.List;

/** Recomposes a labeled text field with the same arguments. */
public final class TextFieldRestart implements kotlin.jvm.functions.Function2 {
    final String label, value, placeholder;
    final OneArgFunction onValueChange;
    /**
     * Options are passed to the field as given; no copy is made here.
     */
    final List options;
    final UiModifier modifier;
    final boolean numeric;
    final int changed, defaults;

    public TextFieldRestart(String label, String value, OneArgFunction onValueChange, List options, UiModifier modifier,
            boolean numeric, String placeholder, int changed, int defaults) {
        this.label = label; this.value = value; this.onValueChange = onValueChange; this.options = options;
        this.modifier = modifier; this.numeric = numeric; this.placeholder = placeholder; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, the first is cast to UiComposer, and bit 1 is set on the
        // changed mask while defaults are passed on as they are.
        AppUtils.labeledTextField(label, value, onValueChange, options, modifier, numeric, placeholder, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
