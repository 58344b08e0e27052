// Stands for kotlinx.coroutines' delay(ms) as compiled code calls it (with its continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {}

    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
