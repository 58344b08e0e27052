package unnamed;

// Stands for a kotlinx.coroutines.Job returned by launch.
import kotlinx.coroutines.Job;

public class LaunchedJob extends RunningJob {
    public LaunchedJob(Job job) { super(job); }
}
