package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Coroutines stand-in: CoroutineScope under a renamed name. */
public interface Scope extends CoroutineScope {
}
