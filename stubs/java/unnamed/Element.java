package unnamed;

/** Kotlin stand-in: CoroutineContext.Element under a renamed name. */
public interface Element extends CoroutineContext {
    Object getKey();

    @Override
    default Element get(Object key) { return getKey().equals(key) ? this : null; }

    @Override
    default CoroutineContext minusKey(Object key) { return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this; }
}
