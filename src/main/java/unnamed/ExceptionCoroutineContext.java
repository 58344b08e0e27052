/*
 * Pairs an execution context with a throwable: get, plus, minusKey and fold all delegate unchanged
 * to the wrapped context. The wrapper therefore reads exactly like that context while also
 * carrying the error.
 */
package unnamed;

public final class ExceptionCoroutineContext implements ExecutionContext {
    public final Throwable error;
    public final ExecutionContext original;

    public ExceptionCoroutineContext(ExecutionContext original, Throwable error) {
        this.original = original;
        this.error = error;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.original.get(key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return this.original.plus(context);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this.original.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return this.original.fold(initial, operation);
    }
}
