package unnamed;

/** Navigation-event stand-in: an event handler that runs a back callback when back completes. */
public class CallbackHandler extends EventHandler {
    public final BackCallback callback;
    public final CallbackAction action;

    public CallbackHandler(BackCallback callback, CallbackAction action) {
        this.callback = callback;
        this.action = action;
        this.enabled = callback.enabled;
    }

    public void onBack() {
        action.invoke();
    }
}
