package unnamed;

// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name.
public interface dy extends kotlin.coroutines.CoroutineContext {
}
