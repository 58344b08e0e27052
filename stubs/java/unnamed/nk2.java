// Stands for Compose's TransparentObserverMutableSnapshot (renamed): observers r (read) and s (write), owned by thread t.
package unnamed;

public class nk2 extends lc1 {
    public final int t;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;

    public nk2(lc1 parent, tj0 readObserver, tj0 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // When parent is null, the given observers are used alone here; Compose instead merges in
        // the current global snapshot's observers.
        super(parent, mergeParentObservers && parent != null ? r62.l(readObserver, parent.r, true) : readObserver,
                mergeParentObservers && parent != null ? r62.l(writeObserver, parent.s, true) : writeObserver);
        this.t = (int) Thread.currentThread().getId();
        this.mergeParentObservers = mergeParentObservers;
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
