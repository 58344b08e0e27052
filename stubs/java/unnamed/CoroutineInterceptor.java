package unnamed;

/** Kotlin stand-in: ContinuationInterceptor (the context element that dispatches) under a renamed name. */
public interface CoroutineInterceptor extends Element {
}
