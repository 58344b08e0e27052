package unnamed;

/** Compose stand-in: SnapshotStateObserver; sendNotifications hands each entry's changed values to it. */
public class ChangeNotifier {
    public final Object lock = new Object();
    public final EventListener observers = new EventListener();
    public boolean sending;

    /** True while some entry still holds changed values. */
    public boolean hasPendingChanges() {
        synchronized (lock) {
            for (int i = 0; i < observers.size; i++) {
                if (!((ObserverEntry) observers.content[i]).changed.isEmpty()) return !sending;
            }
        }
        return false;
    }
}
