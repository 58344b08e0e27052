package unnamed;

import java.util.function.Consumer;

/** kotlinx.coroutines stand-in: JobSupport's part that waits for its children before it completes. */
public class ParentJob {
    public Object state;
    public Consumer<Object> onCompletion;

    /** The child after the given one in the parent's list, or null when it is the last. */
    public static CompletionChild nextChild(CompletionChild child) {
        return child == null ? null : child.next;
    }

    /** Registers to wait for that child; true when it is still running (so the parent keeps waiting). */
    public boolean tryWaitForChild(ContinuationSegment finishing, CompletionChild child, Object proposedUpdate) {
        return false;
    }

    /** The final state: the failure if the finishing state has one, otherwise the proposed update. */
    public Object finalizeState(ContinuationSegment finishing, Object proposedUpdate) {
        Object result = finishing.rootCause != null ? finishing.rootCause : proposedUpdate;
        this.state = result;
        return result;
    }

    public void afterCompletion(Object state) {
        if (onCompletion != null) onCompletion.accept(state);
    }
}
