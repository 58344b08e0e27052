// Stand-in for kotlin.coroutines.CoroutineContext.Element: a context holding only itself, found by its key.
package unnamed;

public interface ContextElement extends ContextBase {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default ContextBase minusKey(ContextKey key) {
        return getKey() == key ? RuntimeUtils.EMPTY : this;
    }

    @Override
    default ContextBase plus(ContextBase context) {
        return RuntimeUtils.combine(this, context);
    }
}
