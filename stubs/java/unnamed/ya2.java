package unnamed;

/**
 * Kotlin stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. The bodies
 * that extend it have no suspension points left, so invoke/create + invokeSuspend run them to the end.
 */
public abstract class ya2 implements dx {
    public final int arity;
    public final dx completion;

    public ya2(int arity, dx completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public dx create(Object value, dx completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    public Object invoke(Object first, Object second) {
        return ((ya2) create(first, asDx(second))).invokeSuspend(fm2.a);
    }

    /**
     * The continuation as a dx: kotlinx-coroutines hands a kotlin.coroutines.Continuation to a suspend
     * block, and the bodies here cast theirs to dx, so a bridge calls invoke(receiver, asDx(continuation)).
     */
    public static dx asDx(Object continuation) {
        if (continuation == null || continuation instanceof dx) {
            return (dx) continuation;
        }
        kotlin.coroutines.Continuation<Object> k = (kotlin.coroutines.Continuation<Object>) continuation;
        return new dx() {
            @Override
            public ContextBase getContext() {
                return RuntimeUtils.EMPTY;
            }

            @Override
            public void resumeWith(Object result) {
                k.resumeWith(result instanceof vv1 ? kotlin.ResultKt.createFailure(((vv1) result).exception) : result);
            }
        };
    }

    @Override
    public ContextBase getContext() {
        return completion != null ? completion.getContext() : RuntimeUtils.EMPTY;
    }

    /** Runs the body with the given result and hands its outcome to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = new vv1(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
