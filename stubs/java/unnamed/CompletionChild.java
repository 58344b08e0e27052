package unnamed;

/** kotlinx.coroutines stand-in: ChildHandleNode, a child job attached to its parent; next is the following child in the list. */
public class CompletionChild {
    public final Object childJob;
    public CompletionChild next;

    public CompletionChild(Object childJob) {
        this.childJob = childJob;
    }
}
