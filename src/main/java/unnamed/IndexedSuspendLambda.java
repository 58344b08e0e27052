package unnamed;

import kotlin.coroutines.Continuation;

/** The job a latest-only launcher starts: it cancels the job it replaces, then frees the slot. */
public final class IndexedSuspendLambda implements kotlin.jvm.functions.Function2 {
    public final RunningJob previous;
    public final JobHolder holder;
    public final int kind;

    public IndexedSuspendLambda(RunningJob previous, JobHolder holder, Continuation continuation, int kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) previous.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
