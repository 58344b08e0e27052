package unnamed;

/** WorkManager stand-in: WorkSpec (the stored description of one work request). */
public final class WorkSpecRecord implements WorkSpec {
    public final String id;
    public int workState;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final WorkData input;
    public final WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;
    public int periodCount;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;

    /** The Kotlin copy constructor: null arguments take their defaults (the mask is not needed here). */
    public WorkSpecRecord(String id, int workState, String workerClassName, String inputMergerClassName, WorkData input,
            WorkData output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints,
            int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy,
            int periodCount, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason,
            String traceTag, int mask) {
        // Kotlin's synthetic default constructor takes each default from its mask bit; this one
        // defaults object arguments on null whatever the mask, and only five primitive fields read
        // it.
        this.id = id;
        this.workState = workState;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName == null ? "androidx.work.OverwritingInputMerger" : inputMergerClassName;
        this.input = input == null ? WorkData.EMPTY : input;
        this.output = output == null ? WorkData.EMPTY : output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints == null ? WorkConstraints.NONE : constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        // Mask 4096 with backoffDelayDuration 0 stores 30000; mask 0 keeps the 0.
        this.backoffDelayDuration = (mask & 4096) != 0 ? 30000L : backoffDelayDuration;
        this.lastEnqueueTime = (mask & 8192) != 0 ? -1L : lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = (mask & 32768) != 0 ? -1L : scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.nextScheduleTimeOverride = (mask & 524288) != 0 ? Long.MAX_VALUE : nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = (mask & 2097152) != 0 ? -256 : stopReason;
        this.traceTag = traceTag;
    }
}
