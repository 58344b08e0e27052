package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: edit a vehicle (its id into the form state, route "form"). Kind 2: a quick search (the
 * query into its state, route "quick"). Kind 3: a section of the vehicle details was picked; its downloads
 * ("downloads") are a route of their own.
 */
public final class StateUpdateAction implements Function1 {
    final MutableStateRef first, second;
    final int kind;

    public StateUpdateAction(MutableStateRef first, MutableStateRef second, int kind) {
        this.first = first; this.second = second; this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                first.setValue(arg instanceof DocumentRef ? ((DocumentRef) arg).id : String.valueOf(arg));
                second.setValue("form");
                break;
            case 2:
                first.setValue(String.valueOf(arg));
                second.setValue("quick");
                break;
            default:
                if ("downloads".equals(arg)) {
                    first.setValue("downloads");
                } else {
                    second.setValue(arg == null ? "" : String.valueOf(arg));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
