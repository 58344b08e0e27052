package unnamed;

import androidx.room.RoomDatabase;

/** Room stand-in: the lazy initializer of a tracker's shared statement (compiles getWorkName()). */
public final class StatementFactory implements Invokable0 {
    public final RoomWorkTracker tracker;
    public final int kind;

    public StatementFactory(RoomWorkTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoomDatabase database = (RoomDatabase) tracker.handle;
        database.a();
        database.b();
        return database.g().i().d(tracker.getWorkName());
    }
}
