package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/** WorkManager stand-in: WorkManagerImpl's context, database, configuration and schedulers. */
public class WorkManagerCore {
    public final Context context;
    public final WorkDatabase database;
    public final WorkConfig configuration;
    /**
     * This starts empty, unlike WorkManagerImpl, which is given its schedulers when built.
     */
    public final List schedulers = new ArrayList();

    public WorkManagerCore(Context context, WorkDatabase database, WorkConfig configuration) {
        this.context = context; this.database = database; this.configuration = configuration;
    }
}
