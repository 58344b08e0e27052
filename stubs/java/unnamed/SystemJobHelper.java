package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** WorkManager stand-in: SystemJobScheduler's helpers for the app's pending jobs. */
public final class SystemJobHelper {
    public static final String TAG = "WM-SystemJobScheduler";
    private SystemJobHelper() { }

    /** The pending jobs of this app's job service, or null when the scheduler cannot list them. */
    public static ArrayList pendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> all;
        try {
            all = scheduler.getAllPendingJobs();
        } catch (Throwable t) {
            return null;
        }
        if (all == null) return null;
        ArrayList<JobInfo> out = new ArrayList<>();
        for (JobInfo job : all) {
            ComponentName service = job.getService();
            if (service == null || context.getPackageName().equals(service.getPackageName())) out.add(job);
        }
        return out;
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable ignored) {
        }
    }
}
