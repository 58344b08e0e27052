package unnamed;

import java.util.concurrent.Callable;

/** WorkManager stand-in: the transaction body that reserves the next id (kind 2: an alarm id). */
public final class ReservationCallable implements Callable<Object> {
    public final SystemIdGenerator generator;
    public final int kind;

    public ReservationCallable(SystemIdGenerator generator, int kind) {
        this.generator = generator;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return generator.nextAlarmManagerId();
    }
}
