// Stands for Compose's MutableSnapshot (renamed).
package unnamed;

/**
 * Holds only the parent and the observers; Compose's MutableSnapshot also applies changes.
 */
public class lc1 extends l62 {
    public tj0 r;
    public tj0 s;

    public lc1(l62 parent, tj0 readObserver, tj0 writeObserver) {
        super(parent);
        this.r = readObserver;
        this.s = writeObserver;
    }
}
