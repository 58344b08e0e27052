/*
 * Function1 whose action depends on caseIndex, each case reading or updating a shared MutableFlag
 * as it is called on successive nodes or events. Cases 1 and 2 return TraversalResult values that
 * steer a traversal, case 0 returns a Boolean, and the default returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TraversalLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final MutableFlag flag;

    /**
     * Fixes caseIndex to 1 and keeps only mutableFlag from its arguments.
     */
    public TraversalLambda(DragSession dragSession, DragTarget dragTarget, MutableFlag mutableFlag) {
        super(1);
        this.caseIndex = 1;
        this.flag = mutableFlag;
    }

    /**
     * Any i other than 0, 1 or 2 selects the default branch.
     */
    public TraversalLambda(MutableFlag mutableFlag, int i) {
        super(1);
        this.caseIndex = i;
        this.flag = mutableFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalResult continueTraversal = TraversalResult.ContinueTraversal;
        MutableFlag mutableFlag = this.flag;
        switch (this.caseIndex) {
            case 0:
                DragEvent dragEvent = (DragEvent) obj;
                // Once any event reports active, the flag stays true, so the result is true until
                // the first active event and false from then on.
                mutableFlag.value = mutableFlag.value || ((DragInfo) dragEvent).active;
                return Boolean.valueOf(true ^ mutableFlag.value);
            case 1:
                DragTarget dropTarget = (DragTarget) obj;
                // Attached targets are reset and their children visited; unattached ones are
                // skipped along with their whole subtree.
                if (dropTarget.attached) {
                    if (dropTarget.selfReference != null) {
                        // A non-null selfReference is only logged, not thrown, and it is cleared
                        // in either case.
                        DragLog.error("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dropTarget.selfReference = null;
                    mutableFlag.value = mutableFlag.value;
                    return continueTraversal;
                } else {
                    TraversalResult result2 = TraversalResult.SkipSubtreeAndContinueTraversal;
                    return result2;
                }
            case 2:
                // The first node that cancels child traversal clears the flag and stops the whole
                // traversal with CancelTraversal.
                if (!((TraversalNode) obj).cancelsChildTraversal) {
                    return continueTraversal;
                }
                mutableFlag.value = false;
                TraversalResult result3 = TraversalResult.CancelTraversal;
                return result3;
            default:
                // Any non-empty body clears the flag; an empty body leaves it unchanged.
                if (((DragEndEvent) obj).payload.header.body.length() > 0) {
                    mutableFlag.value = false;
                }
                return Unit.INSTANCE;
        }
    }
}
