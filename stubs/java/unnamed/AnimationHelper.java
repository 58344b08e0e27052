// Stand-in for Compose/core animation helpers: animateFloatAsState (no animation: the target at once) and the insets-animation start.
package unnamed;

import android.view.View;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** The insets-animation start callbacks are not dispatched here. */
    public static void apply(View view, AnimationState animation, AnimationTarget bounds) {
    }

    public static ValueSource animateValue(float target, Object animationSpec, Object composer) {
        return DirectoryMover.mutableStateOf(target);
    }
}
