/*
 * kind selects the behaviour. 0 forwards each event to target, and any other value ignores the
 * payload and notifies the host's change handler.
 */
package unnamed;

public final class ForwardingCallback implements DispatchListener {
    public final int kind;
    public final Dispatcher target;

    public ForwardingCallback(Dispatcher target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Dispatcher payload) {
        switch (kind) {
            case 0:
                Dispatcher.forward(target, payload);
                return;
            default:
                {
                    // Any kind other than 0 needs target to be a NestedDispatcher whose parent's
                    // host is a DispatchHost; otherwise these casts throw.
                    DispatchHost host = (DispatchHost) ((NestedDispatcher) target).parent.host;
                    host.changeHandler.onChange(host, host, null);
                    return;
                }
        }
    }
}
