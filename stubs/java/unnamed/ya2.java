package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Kotlin stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. It is the real
 * SuspendLambda, so kotlinx-coroutines creates, intercepts, suspends and resumes these lambdas itself. The app's
 * lambdas override create(Object, dx); kotlinx calls create(Object, Continuation), which hands its continuation
 * on as a dx and its scope as a scope that carries the app's scope names (ny, TaskScope, Scope).
 */
public abstract class ya2 extends ex {
    public ya2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(asScope(value), asDx(completion));
    }

    public dx create(Object value, dx completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** Function2.invoke as Kotlin compiles it, for the lambdas that do not write their own. */
    public Object invoke(Object receiver, Object continuation) {
        return ((ya2) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The continuation as a dx: itself when it is one, else a dx that hands everything on to it. */
    @SuppressWarnings("unchecked")
    public static dx asDx(Object continuation) {
        if (continuation == null || continuation instanceof dx) {
            return (dx) continuation;
        }
        return new ContinuationView((Continuation<Object>) continuation);
    }

    /** A kotlinx scope as one that also carries the app's scope names; any other value as it is. */
    public static Object asScope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof ny && value instanceof TaskScope
                && value instanceof Scope) && !(value instanceof ProducerScope)) {
            return new ScopeView((CoroutineScope) value);
        }
        return value;
    }

    /** A continuation seen as a dx. */
    static final class ContinuationView implements dx, CoroutineStackFrame {
        final Continuation<Object> delegate;

        ContinuationView(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result instanceof vv1 ? kotlin.ResultKt.createFailure(((vv1) result).exception) : result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }

    /** A scope seen under the app's scope names; its context is the scope's own (job and dispatcher). */
    static final class ScopeView implements ny, TaskScope, Scope {
        final CoroutineScope scope;

        ScopeView(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext d() {
            return scope.getCoroutineContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
