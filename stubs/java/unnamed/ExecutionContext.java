// Stand-in for kotlin.coroutines.CoroutineContext as seen by a context wrapper that delegates every call.
package unnamed;

public interface ExecutionContext {
    ContextElement get(ContextKey key);

    ExecutionContext plus(ExecutionContext context);

    ExecutionContext minusKey(ContextKey key);

    Object fold(Object initial, BinaryFunction operation);
}
