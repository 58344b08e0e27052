// Stands for Compose's PressGestureScopeImpl: reset at each down; release (the press ended with an up) or cancel;
// tryAwaitRelease suspends until then and answers whether it was released.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class PressState {
    private volatile CompletableDeferred<Boolean> outcome = CompletableDeferredKt.CompletableDeferred((Job) null);

    public void reset() {
        outcome = CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public void release() {
        outcome.complete(Boolean.TRUE);
    }

    public void cancel() {
        outcome.complete(Boolean.FALSE);
    }

    @SuppressWarnings("unchecked")
    public Object tryAwaitRelease(Continuation continuation) {
        return outcome.await(continuation);
    }
}
