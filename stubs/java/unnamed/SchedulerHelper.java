package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** WorkManager stand-in: Schedulers.schedule; each scheduler that is a Runnable is asked to run. */
public final class SchedulerHelper {
    private SchedulerHelper() { }
    public static void schedule(WorkConfig configuration, WorkDatabase database, List schedulers) {
        if (schedulers == null) return;
        for (Object s : schedulers) if (s instanceof Runnable) ((Runnable) s).run();
    }
}
