// Stand-in for the insets animation (WindowInsetsAnimationCompat) handed to a view before it starts.
package unnamed;

public class AnimationState {
}
