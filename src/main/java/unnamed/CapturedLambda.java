package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Card button actions of GarageContentLambda. Kind 4: selects the option, or clears the selection when it is
 * already selected. Kind 9: hands the state's current value to the function (e.g. save the typed input).
 */
public final class CapturedLambda implements Action {
    final int kind;
    final Object first, second;

    public CapturedLambda(int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            PlanOption option = (PlanOption) first;
            MutableStateRef selected = (MutableStateRef) second;
            selected.setValue(option.value != null && option.value.equals(selected.getValue()) ? "" : option.value);
        } else {
            ((Function1) first).invoke(((MutableStateRef) second).getValue());
        }
        return Unit.INSTANCE;
    }
}
