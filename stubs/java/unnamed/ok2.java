// Stands for Compose's TransparentObserverSnapshot (renamed): read observer h, owned by thread i.
package unnamed;

public class ok2 extends l62 {
    public tj0 h;
    public final int i;
    public final boolean ownsParent;

    public ok2(l62 parent, tj0 readObserver, boolean ownsParent) {
        super(parent);
        this.h = readObserver;
        this.i = (int) Thread.currentThread().getId();
        this.ownsParent = ownsParent;
    }

    @Override
    public void c() {
        super.c();
        if (ownsParent && parent != null) {
            parent.c();
        }
    }
}
