package unnamed;

import kotlin.jvm.functions.Function0;

/** Activity stand-in: the action that runs a back callback. */
public final class CallbackAction implements Function0 {
    public final BackCallback callback;
    public final Object extra;

    public CallbackAction(BackCallback callback, Object extra) {
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        callback.handleOnBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
