// Stands for Compose's AwaitPointerEventScope (the receiver of a pointer-input gesture): awaitChange suspends until the
// next change of a pointer (unconsumed only, when asked); withTimeout runs block(this) and throws
// GestureTimeoutException when it takes longer than timeMillis.
package unnamed;

import kotlin.coroutines.Continuation;

public interface GestureScope {
    Object awaitChange(boolean requireUnconsumed, Continuation<Object> continuation);

    Object withTimeout(long timeMillis, Object block, Object continuation);
}
