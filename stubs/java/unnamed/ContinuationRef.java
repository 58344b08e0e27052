package unnamed;

/** Kotlin stand-in: a Continuation under a renamed name. */
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
