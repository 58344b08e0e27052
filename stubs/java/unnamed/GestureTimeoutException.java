// Stands for Compose's PointerEventTimeoutCancellationException: withTimeout on a pointer scope ran out of time.
package unnamed;

import java.util.concurrent.CancellationException;

public final class GestureTimeoutException extends CancellationException {
    public GestureTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
