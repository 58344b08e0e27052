package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for a registry of pending handler calls removed when their job completes.
public class CallbackRegistry {
    public final CopyOnWriteArrayList<PendingCall> handlers = new CopyOnWriteArrayList<>();
}
