package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

/** WorkManager stand-in: the JobScheduler of WorkManager's namespace (API 34+). */
public final class NamespacedScheduler {
    private final JobScheduler scheduler;
    private NamespacedScheduler(JobScheduler scheduler) { this.scheduler = scheduler; }

    public static NamespacedScheduler of(Context context) {
        return new NamespacedScheduler((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE));
    }

    public void cancelAll() {
        try {
            scheduler.forNamespace("androidx.work.systemjobscheduler").cancelAll();
        } catch (Throwable ignored) {
        }
    }
}
