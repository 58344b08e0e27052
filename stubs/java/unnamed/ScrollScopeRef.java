// Stands for Compose foundation's ScrollScope as the animation dispatches through it.
package unnamed;

public class ScrollScopeRef {
    public ScrollMath math = new ScrollMath(true);
}
