package unnamed;

import androidx.work.impl.WorkDatabase;

/** WorkManager stand-in: prepares a chain's parents before the chain is enqueued. */
public final class WorkPreparer {
    private WorkPreparer() { }
    public static void prepare(WorkDatabase database, WorkConfig configuration, WorkChain chain) {
        for (WorkChain parent : chain.parents) if (!parent.enqueued) EnqueueHelper.enqueue(parent);
    }
}
