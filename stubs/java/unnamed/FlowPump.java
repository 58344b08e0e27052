package unnamed;

/**
 * Compose stand-in: a gesture-detection coroutine of a text field (reads pointer events from the source
 * and reports them to the observer). No pointer events arrive in this stand-in, so it ends at once.
 */
public class FlowPump extends ya2 implements xj0 {
    public final Object source;
    public final Object observer;
    public final int kind;

    public FlowPump(Object source, Object observer, dx continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public dx create(Object value, dx completion) {
        return new FlowPump(source, observer, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return fm2.a;
    }
}
