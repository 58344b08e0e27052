package unnamed;

/** Kotlin stand-in: kotlin.coroutines.Continuation under its obfuscated name. */
public interface dx {
    ContextBase getContext();

    void resumeWith(Object result);
}
