package unnamed;

/** WorkManager stand-in: EnqueueRunnable; marks the chain's work as scheduled. */
public final class EnqueueHelper {
    public static final String TAG = "WM-EnqueueRunnable";
    private EnqueueHelper() { }

    /** True when the chain had work that was not enqueued before. */
    public static boolean enqueue(WorkChain chain) {
        if (chain.enqueued) return false;
        chain.enqueued = true;
        chain.manager.database.u().scheduled.addAll(chain.ids);
        return !chain.ids.isEmpty();
    }
}
