package unnamed;

import java.lang.ref.WeakReference;

// Stand-in for the weak reference a text input session keeps to each connection holder.
public class ConnectionRef extends WeakReference<ConnectionHolder> {
    public ConnectionRef(ConnectionHolder holder) {
        super(holder);
    }
}
