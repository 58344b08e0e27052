// Stand-in for kotlin.coroutines.CoroutineContext (the app's coroutine stand-ins use it: dx.getContext()).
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
