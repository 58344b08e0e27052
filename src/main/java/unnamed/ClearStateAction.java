package unnamed;

import kotlin.jvm.functions.Function1;

/** Puts the value it receives into its state: a search text (kinds 3, 4) or the vehicle to rename (kind 2). */
public final class ClearStateAction implements Function1 {
    final MutableStateRef state;
    final int kind;

    public ClearStateAction(MutableStateRef state, int kind) {
        this.state = state; this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
