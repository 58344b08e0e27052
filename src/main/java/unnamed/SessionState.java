package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * What belongs to the current sign-in session: the uid it was opened for and values cached during it.
 * reset() ends it, as when the account changes.
 */
public final class SessionState {
    public static final SessionState INSTANCE = new SessionState();
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
    public volatile String uid;

    private SessionState() {
    }

    public void begin(String uid) {
        values.clear();
        this.uid = uid;
    }

    public void reset() {
        values.clear();
        uid = null;
    }
}
