// Stands for the performScroll lambda of Compose's ScrollingLogic (renamed): b is the scrolling logic (x02).
package unnamed;

public class d02 {
    public final Object b;

    public d02(Object b) {
        this.b = b;
    }
}
