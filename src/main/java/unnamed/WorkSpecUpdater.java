/*
 * Holds what a work-spec update needs: the processor, the main-thread executor and the work-spec
 * DAO taken from the WorkDatabase. The static block registers the log tag once, when the class
 * loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecUpdater {

    static {
        s41.setTag("WMFgUpdater");
    }

    public final bq1 processor;
    public final MainThreadExecutor config;
    public final wt2 workSpecDao;

    public WorkSpecUpdater(WorkDatabase workDatabase, bq1 processor, MainThreadExecutor mainThreadExecutor) {
        this.processor = processor;
        this.config = mainThreadExecutor;
        this.workSpecDao = workDatabase.u();
    }
}
