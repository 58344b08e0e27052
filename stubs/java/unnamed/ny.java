package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Coroutines stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name; d() is its context. */
public interface ny extends CoroutineScope {
    CoroutineContext d();

    @Override
    default CoroutineContext getCoroutineContext() {
        return d();
    }
}
