/*
 * Runnable that applies the start and end states to the view through AnimationHelper.apply and
 * only then starts the animator. That way the animation begins from a view that has already been
 * set up.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredAnimationStart implements Runnable {
    public final View view;
    public final AnimationState startState;
    public final AnimationTarget endState;
    public final ValueAnimator animator;

    public DeferredAnimationStart(
            View view,
            AnimationState startState,
            AnimationTarget endState,
            ValueAnimator animator) {
        this.view = view;
        this.startState = startState;
        this.endState = endState;
        this.animator = animator;
    }

    @Override
    public final void run() {
        AnimationHelper.apply(view, startState, endState);
        animator.start();
    }
}
