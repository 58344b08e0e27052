/*
 * Keeps timer entries and listeners per work-spec id in two maps guarded by one lock, next to a
 * scheduler given at construction and a log tag built once from "WorkTimer". Stopping a timer
 * removes its entry and, only when one existed, logs and drops the matching listener.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG;
    public final iy2 scheduler;
    public final HashMap timerMap = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();

    static {
        String tagWithPrefix = s41.g("WorkTimer");
        TAG = tagWithPrefix;
    }

    public WorkTimer(iy2 taskRunner) {
        this.scheduler = taskRunner;
    }

    public final void stopTimer(it2 workSpecId) {
        synchronized (this.lock) {
            // A missing entry makes this a no-op that leaves any listener for that id in place;
            // both maps change only while lock is held.
            if (((zt2) this.timerMap.remove(workSpecId)) != null) {
                s41.e().a(TAG, "Stopping timer for " + workSpecId);
                this.listeners.remove(workSpecId);
            }
        }
    }
}
