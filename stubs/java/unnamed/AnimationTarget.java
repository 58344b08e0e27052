// Stand-in for the insets animation bounds handed to a view before it starts.
package unnamed;

public class AnimationTarget {
}
