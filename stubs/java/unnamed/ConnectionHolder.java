package unnamed;

// Stand-in for the holder of one input connection created by a text input session.
public class ConnectionHolder {
    public SessionConnection connection;

    public ConnectionHolder(SessionConnection connection) {
        this.connection = connection;
    }
}
