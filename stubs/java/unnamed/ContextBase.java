// Stand-in for kotlin.coroutines.CoroutineContext as the first commit's own context classes (DataStoreNode, AbstractContextElement) implement it; the continuations (dx, ya2) carry the real kotlin.coroutines.CoroutineContext.
package unnamed;

public interface ContextBase {
    ContextElement get(ContextKey key);

    ContextBase minusKey(ContextKey key);

    ContextBase plus(ContextBase context);

    default Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    default Object fold(Object initial, ContentFunction operation) {
        return operation.invoke(initial, this);
    }
}
