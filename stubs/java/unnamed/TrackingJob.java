package unnamed;

/**
 * WorkManager stand-in: the coroutine that watches a work spec's constraints and tells the listener.
 * Constraints are checked when the work is due (see androidx.work.WorkManager), so this reports them met.
 */
public final class TrackingJob extends ya2 implements xj0 {
    public final Object tracker;
    public final WorkSpec spec;
    public final ConstraintListener listener;

    public TrackingJob(Object tracker, WorkSpec spec, ConstraintListener listener, dx continuation, int arity) {
        super(2, continuation);
        this.tracker = tracker;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public dx create(Object value, dx completion) {
        return new TrackingJob(tracker, spec, listener, completion, 2);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        listener.onConstraintsStateChanged(spec, true);
        return fm2.a;
    }
}
