/*
 * Plays two roles depending on the constructor, with the three fields reused in each. Built from a
 * RoomDatabase, getDelegate hands out one shared compiled statement guarded by an AtomicBoolean,
 * and release frees it; a caller that finds it taken gets a new statement compiled from
 * getWorkName. Built from a worker class, it holds a request id, a work spec and a tag set, and
 * build checks the spec, fills in a trace tag and gives the builder a new id and a copied spec.
 * Calling one role's methods on an object built for the other throws ClassCastException.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RoomWorkTracker {
    // Request id, or the database when built from a RoomDatabase.
    public Object handle;
    // Work spec, or the flag guarding the shared statement.
    public Object state;
    // Tag set, or the lazily created shared statement.
    public final Serializable store;

    /**
     * Database role: the flag starts cleared and the shared statement is created lazily on first
     * use.
     */
    public RoomWorkTracker(RoomDatabase roomDatabase) {
        this.handle = roomDatabase;
        this.state = new AtomicBoolean(false);
        StatementFactory factory = new StatementFactory(this, 0);
        this.store = new SynchronizedLazy(factory);
    }

    public CompiledStatement getDelegate() {
        RoomDatabase roomDatabase = (RoomDatabase) this.handle;
        roomDatabase.a();
        // Only the caller that changes the flag from false to true gets the shared statement; any
        // caller while it is taken gets its own statement compiled from getWorkName.
        if (!((AtomicBoolean) this.state).compareAndSet(false, true)) {
            String workName = getWorkName();
            roomDatabase.a();
            roomDatabase.b();
            return roomDatabase.g().i().d(workName);
        }
        return (CompiledStatement) ((SynchronizedLazy) this.store).getValue();
    }

    public abstract String getWorkName();

    /**
     * Only the shared statement clears the flag; separately compiled statements leave it as it is.
     */
    public void release(CompiledStatement statement) {
        if (statement == (CompiledStatement) ((SynchronizedLazy) this.store).getValue()) {
            ((AtomicBoolean) this.state).set(false);
        }
    }

    /**
     * Worker role: a random id, a spec naming the worker class, and a tag set holding the class
     * name.
     */
    public RoomWorkTracker(Class cls) {
        UUID uuid = UUID.randomUUID();
        this.handle = uuid;
        this.state = new WorkSpecRecord(Objects.requireNonNull(((UUID) this.handle).toString()), 0, cls.getName(), null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, 16777210);
        String[] names = {cls.getName()};
        LinkedHashSet tags = new LinkedHashSet<>(MapHelpers.capacityFor(1));
        tags.add(names[0]);
        this.store = tags;
    }

    public WorkRequestResult build() {
        WorkRequestResult result = buildInternal();
        WorkConstraints constraints = ((WorkSpecRecord) this.state).constraints;
        // Constraints count as present when there is any content-URI trigger or when
        // battery-not-low, charging or device-idle is required; network and storage settings are
        // not checked here.
        boolean hasConstraints = !(((Collection) constraints.contentUriTriggers).isEmpty() && !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresDeviceIdle);
        WorkSpecRecord spec = (WorkSpecRecord) this.state;
        // An expedited spec must have none of those constraints and no initial delay, or
        // Checks.fail is called and null is returned.
        if (spec.expedited) {
            if (hasConstraints) {
                Checks.fail("Expedited jobs only support network and storage constraints");
                return null;
            }
            if (spec.initialDelay > 0L) {
                Checks.fail("Expedited jobs cannot be delayed");
                return null;
            }
        }
        // A trace tag that is already set is kept.
        if (spec.traceTag == null) {
            // Derive the trace tag from the simple worker class name.
            List parts = StringUtils.split(spec.workerClassName, new String[]{"."});
            String simpleName;
            if (parts.size() == 1) {
                simpleName = (String) parts.get(0);
            } else {
                simpleName = (String) CollectionUtils.last(parts);
            }
            // Names longer than 127 characters are cut to their first 127; a worker class
            // a.b.SyncWorker gives SyncWorker.
            spec.traceTag = simpleName.length() > 127 ? StringUtils.take(127, simpleName) : simpleName;
        }
        // The id and spec are replaced only after buildInternal has run, so the next build starts
        // from a fresh id and a copy of the data, constraints and settings.
        UUID uuid = UUID.randomUUID();
        this.handle = uuid;
        String id = uuid.toString();
        WorkSpecRecord current = (WorkSpecRecord) this.state;
        String workerClassName = current.workerClassName;
        int workState = current.workState;
        String inputMergerClassName = current.inputMergerClassName;
        Object emptyData = WorkData.EMPTY;
        WorkData input = new WorkData(current.input);
        WorkData output = new WorkData(current.output);
        long initialDelay = current.initialDelay;
        long intervalDuration = current.intervalDuration;
        long flexDuration = current.flexDuration;
        Object noConstraints = WorkConstraints.NONE;
        WorkConstraints constraintsCopy = new WorkConstraints(current.constraints);
        int runAttemptCount = current.runAttemptCount;
        int backoffPolicy = current.backoffPolicy;
        long backoffDelayDuration = current.backoffDelayDuration;
        long lastEnqueueTime = current.lastEnqueueTime;
        long minimumRetentionDuration = current.minimumRetentionDuration;
        long scheduleRequestedAt = current.scheduleRequestedAt;
        boolean expedited = current.expedited;
        int outOfQuotaPolicy = current.outOfQuotaPolicy;
        int periodCount = current.periodCount;
        long nextScheduleTimeOverride = current.nextScheduleTimeOverride;
        int nextScheduleTimeOverrideGeneration = current.nextScheduleTimeOverrideGeneration;
        int stopReason = current.stopReason;
        String traceTag = current.traceTag;
        // The new spec carries the fresh id, with its other values taken from the current spec.
        this.state = new WorkSpecRecord(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraintsCopy, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, 524288);
        return result;
    }

    public abstract WorkRequestResult buildInternal();
}
