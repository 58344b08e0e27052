package unnamed;

// Stands for kotlinx.coroutines.Job (a running coroutine that can be cancelled or joined).
import kotlinx.coroutines.Job;

public class RunningJob {
    public final Job job;

    public RunningJob(Job job) { this.job = job; }

    public final void cancel() { job.cancel(null); }

    public final boolean isActive() { return job.isActive(); }
}
