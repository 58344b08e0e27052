/*
 * Continuation for t9.c: invokeSuspend stores the result, sets label's sign bit and re-enters
 * owner.c with itself.
 */
package unnamed;

public final class RetryContinuation extends ex {
    public tj0 callback;
    public Object result;
    public int label;
    public final t9 owner;

    public RetryContinuation(t9 owner, ex completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
