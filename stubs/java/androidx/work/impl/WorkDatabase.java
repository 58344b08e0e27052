// WorkManager stand-in: WorkDatabase (Room), its DAOs kept in memory.
package androidx.work.impl;

import androidx.room.RoomDatabase;

import unnamed.SystemIdInfoDao;
import unnamed.WorkSpecQueries;

public class WorkDatabase extends RoomDatabase {
    private final SystemIdInfoDao systemIds = new SystemIdInfoDao();
    private final WorkSpecQueries workSpecs = new WorkSpecQueries(this);

    /** systemIdInfoDao(). */
    public SystemIdInfoDao r() { return systemIds; }

    /** workSpecDao(). */
    public WorkSpecQueries u() { return workSpecs; }
}
