package unnamed;

// Stand-in for Compose UI's platform text input session: its lock, state and open connections.
public class InputSession {
    public final Object lock = new Object();
    public boolean disposed;
    public final EventListener connections = new EventListener();
    public final InputHost host;
    public final InputCallback callback;

    public InputSession(InputHost host, InputCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    public ConnectionHolder addConnection(SessionConnection connection) {
        ConnectionHolder holder = new ConnectionHolder(connection);
        synchronized (lock) {
            if (disposed) return null;
            connections.add(new ConnectionRef(holder));
        }
        return holder;
    }
}
