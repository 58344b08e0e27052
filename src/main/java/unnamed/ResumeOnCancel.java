/*
 * A job node that runs when a child finishes and either starts waiting on the parent's next child
 * or finishes the parent. It works on a ParentJob, a ContinuationSegment, the child it was
 * attached for and a proposed final state. If no later child can be waited on, it closes the
 * segment's list and hands the finalized state to afterCompletion.
 */
package unnamed;

public final class ResumeOnCancel extends JobNode {

    public final ParentJob parent;
    public final ContinuationSegment resumeTarget;
    public final CompletionChild child;
    public final Object proposedState;

    public ResumeOnCancel(ParentJob parentJob, ContinuationSegment continuationSegment, CompletionChild childHandleNode, Object obj) {
        this.parent = parentJob;
        this.resumeTarget = continuationSegment;
        this.child = childHandleNode;
        this.proposedState = obj;
    }

    @Override // unnamed.JobNode
    public final boolean getOnCancelling() {
        return false;
    }

    @Override // unnamed.JobNode
    public final void invoke(Throwable th) {
        CompletionChild child = this.child;
        CompletionChild childJob = ParentJob.nextChild(child);
        ParentJob parentJob = this.parent;
        ContinuationSegment continuationSegment = this.resumeTarget;
        Object obj = this.proposedState;
        // The search starts from the child after this one, so a child that has already finished is
        // not waited on again.
        if (childJob == null || !parentJob.tryWaitForChild(continuationSegment, childJob, obj)) {
            // The list is closed before the second lookup. A child found only at that point is
            // still waited on instead of letting the parent finish.
            continuationSegment.list.close(new StateMarker(2), 2);
            CompletionChild retryChild = ParentJob.nextChild(child);
            if (retryChild == null || !parentJob.tryWaitForChild(continuationSegment, retryChild, obj)) {
                // The parent finishes only when both lookups find no child it can wait on.
                parentJob.afterCompletion(parentJob.finalizeState(continuationSegment, obj));
                return;
            }
        }
    }
}
