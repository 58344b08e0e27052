/*
 * Resumes a suspended call on its owner. invokeSuspend stores the incoming result, sets the top
 * bit of label, then calls owner.d again with this wrapper as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ex {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationWrapper(ContinuationOwner owner, dx completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.d(null, this);
    }
}
