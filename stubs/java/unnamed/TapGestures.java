// Stands for Compose's tap-gesture helpers: awaitFirstDown, the drain until every pointer is up, and the marker of
// "no onPress handler" (NoPressGesture).
package unnamed;

import kotlin.coroutines.Continuation;

public final class TapGestures {
    private TapGestures() {}

    public static final PressHandler noPressHandler = new PressHandler() {
        @Override
        public Object invoke(Object scope, Object position, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** awaitFirstDown: the next change (unconsumed only when the mask asks for it). */
    @SuppressWarnings("unchecked")
    public static Object awaitDown(GestureScope scope, Continuation continuation, int defaultsMask) {
        return scope.awaitChange((defaultsMask & 1) != 0, continuation);
    }

    /** Waits for the next change of the gesture; the caller drains until the pointers are up. */
    @SuppressWarnings("unchecked")
    public static Object drainUntilUp(GestureScope scope, Continuation continuation) {
        return scope.awaitChange(false, continuation);
    }
}
