package unnamed;

/** Navigation-event stand-in: a back callback with the handler that represents it. */
public class HandlerRegistration {
    public final BackCallback callback;
    public final EventHandler handler;

    public HandlerRegistration(BackCallback callback, EventHandler handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
