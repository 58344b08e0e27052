/*
 * Holds an optional tj0 callback. invokeCallback runs it with this object as its argument and
 * skips the call when none is set; subclasses supply handleEvent.
 */
package unnamed;

public abstract class CallbackHolder {
    public tj0 callback;

    public tj0 getCallback() {
        return this.callback;
    }

    public final void invokeCallback() {
        tj0 visitor = getCallback();
        if (visitor != null) {
            visitor.invoke(this);
        }
    }

    public void setCallback(Listener3 callback) {
        this.callback = callback;
    }

    public abstract void handleEvent(Event80 event);
}
