/*
 * Resumption object for owner.d: invokeSuspend records the result, sets only label's sign bit and
 * calls owner.d again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ex {
    public final nv owner;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(nv owner, dx continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
