package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a process-wide copy-on-write listener list guarded by one lock.
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
