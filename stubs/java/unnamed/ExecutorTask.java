// Stands for the Credential Manager lambda that hands a cancelled request's outcome to its callback on the caller's executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final int kind;
    public final Executor executor;
    public final CallbackRef callback;

    public ExecutorTask(int kind, Executor executor, CallbackRef callback) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
    }

    public Object invoke() {
        executor.execute(() -> callback.onError(new CanceledCredentialError("La solicitud fue cancelada.")));
        return fm2.a;
    }
}
