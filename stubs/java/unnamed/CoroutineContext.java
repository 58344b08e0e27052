package unnamed;

/** Kotlin stand-in: CoroutineContext under a renamed name (keys are compared with equals). */
public interface CoroutineContext {
    Element get(Object key);
    CoroutineContext minusKey(Object key);

    default CoroutineContext plus(Element element) {
        CoroutineContext rest = minusKey(element.getKey());
        return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, rest);
    }
}
