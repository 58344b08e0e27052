// Stands for Compose foundation's scroll animation state: its direction and axis logic.
package unnamed;

public class ScrollLogic {
    public boolean positive = true;
    public ScrollMath math = new ScrollMath(true);
}
