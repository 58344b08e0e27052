// Stands for WorkManager's ListenableWorker (renamed): d marks an instance that was already started.
package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class q31 extends ListenableWorker {
    public volatile boolean d;

    public q31(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
}
