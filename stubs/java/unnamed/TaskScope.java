package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Coroutines stand-in: the scope that rememberCoroutineScope gives, a CoroutineScope. */
public interface TaskScope extends CoroutineScope {
}
