package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * What belongs to the current sign-in session: the values cached during it. reset() ends it, as when the account
 * changes.
 */
public final class SessionState {
    public static final SessionState INSTANCE = new SessionState();
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private SessionState() {
    }

    public void reset() {
        values.clear();
    }
}
