// Stands for kotlinx.coroutines.internal.LockFreeLinkedListNode: a node of a circular list (a, the field updater of its
// next link; g, the next node). A new node links to itself, as the head of an empty list does.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class n41 {
    public volatile Object _next = this;
    public static final AtomicReferenceFieldUpdater<n41, Object> a = AtomicReferenceFieldUpdater.newUpdater(n41.class, Object.class, "_next");

    public n41 g() {
        return (n41) a.get(this);
    }

    /** Links node after this one. */
    public void addNext(n41 node) {
        node._next = a.get(this);
        a.set(this, node);
    }
}
