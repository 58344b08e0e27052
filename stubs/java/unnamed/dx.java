package unnamed;

/**
 * Kotlin stand-in: kotlin.coroutines.Continuation under its obfuscated name. The app's suspend lambdas and frames
 * (ya2, ex, ContinuationBase) are real Kotlin continuations that also carry this name; a continuation that
 * kotlinx-coroutines hands in is seen as a dx through ya2.asDx.
 */
public interface dx extends kotlin.coroutines.Continuation<Object> {
}
