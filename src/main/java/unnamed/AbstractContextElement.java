/*
 * A context element that carries one fixed key. fold applies the operation exactly once, to the
 * initial value and this element. Lookup, key removal and combination are handed to RuntimeUtils,
 * with this element as the receiver.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return RuntimeUtils.getElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public ContextBase minusKey(ContextKey contextKey) {
        return RuntimeUtils.minusKey(this, contextKey);
    }

    @Override
    public final ContextBase plus(ContextBase contextBase) {
        return RuntimeUtils.plus(this, contextBase);
    }
}
