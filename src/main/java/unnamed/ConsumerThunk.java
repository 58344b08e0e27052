/*
 * Defers one call: invoke passes value to target, cast to DiagramItem when caseIndex is 0 and to
 * String for any other index, and returns Unit; a mismatched value throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerThunk implements Action {
    public final int caseIndex;
    public final Function1 target;
    public final Object value;

    public ConsumerThunk(Function1 target, Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                target.invoke((DiagramItem) value);
                return Unit.INSTANCE;
            default:
                target.invoke((String) value);
                return Unit.INSTANCE;
        }
    }
}
