/*
 * Resumes CacheWorker.execute after a suspension: it stores the outcome, sets the sign bit of
 * label, then re-enters execute with 0L and itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationBase {

    public Object result;
    public StateHolder stateHolder;
    public int label;
    public final CacheWorker delegate;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(0L, this);
    }

    public ContinuationWrapper3(CacheWorker delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }
}
