package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** WorkManager stand-in: IdGenerator (hands out alarm ids). */
public final class SystemIdGenerator {
    private static final AtomicInteger NEXT = new AtomicInteger(0);
    public final Object database;

    public SystemIdGenerator(Object database) {
        this.database = database;
    }

    public int nextAlarmManagerId() {
        // Counts in memory; database unused.
        return NEXT.getAndIncrement();
    }
}
