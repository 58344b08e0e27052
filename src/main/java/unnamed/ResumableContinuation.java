/*
 * A continuation that stores the resumed value in result and flags label with its sign bit. It
 * then calls handler.execute again, passing this same object.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final SuspendingTask handler;
    public int label;
    public Object result;
    public SuspendingTask source;

    public ResumableContinuation(SuspendingTask task, ContinuationBase completion) {
        super(completion);
        this.handler = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.execute(this);
    }
}
