package unnamed;

import androidx.room.RoomDatabase;

/** WorkManager stand-in: WorkSpecDao; resetStatement clears the scheduled marks of unfinished work. */
public class WorkSpecQueries implements wt2 {
    public final RoomDatabase database;
    public final java.util.Set<String> scheduled = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final StatementPool resetStatement = new StatementPool(scheduled::clear);

    public WorkSpecQueries(RoomDatabase database) { this.database = database; }
}
