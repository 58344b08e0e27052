/*
 * Kotlin's CombinedContext compares by elements; this one keeps identity equals and hashCode.
 */
package unnamed;

/** Kotlin stand-in: CombinedContext (an element in front of the rest of a context). */
public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext rest;

    public CombinedContext(Element element, CoroutineContext rest) { this.element = element; this.rest = rest; }

    @Override
    public Element get(Object key) {
        Element e = element.get(key);
        return e != null ? e : rest.get(key);
    }

    @Override
    public CoroutineContext minusKey(Object key) {
        if (element.get(key) != null) return rest;
        CoroutineContext r = rest.minusKey(key);
        return r == rest ? this : r == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, r);
    }
}
