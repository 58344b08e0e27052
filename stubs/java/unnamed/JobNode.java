package unnamed;

/** kotlinx.coroutines stand-in: JobNode, a completion handler kept in a job's node list. */
public abstract class JobNode {
    /** True when the handler runs already on cancelling, not only on completion. */
    public abstract boolean getOnCancelling();

    public abstract void invoke(Throwable cause);
}
