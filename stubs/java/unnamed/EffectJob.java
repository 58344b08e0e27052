package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose stand-in: a remembered coroutine scope on the main thread (rememberCoroutineScope, LaunchedEffect),
 * cancelled when it leaves the composition.
 */
public final class EffectJob implements TaskScope, ComposeScope, ny, CompositionRuntime.Forgettable {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

    @Override
    public kotlin.coroutines.CoroutineContext d() { return scope.getCoroutineContext(); }

    public CoroutineScope scope() { return scope; }

    /** Launches a suspend block (a Function2 of scope and continuation) in this scope. */
    public void launch(Object block) {
        KtBridge.launch(this, (Function2) block);
    }

    public void cancel(java.util.concurrent.CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }

    /** Calls the handler (a Function1 of the cause) when the scope's job completes. */
    @SuppressWarnings("unchecked")
    public Object invokeOnCompletion(Object handler) {
        return kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) handler);
    }

    @Override
    public void forget() { CoroutineScopeKt.cancel(scope, null); }
}
