/*
 * An AtomicReference whose compareAndSet accepts LinkedMapState values and compares them by
 * identity.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Kotlin stand-in: an atomic reference (atomicfu). */
public class AtomicState extends AtomicReference<Object> {
    public AtomicState(Object initial) { super(initial); }
    public Object getValue() { return get(); }
    public boolean compareAndSet(LinkedMapState expect, LinkedMapState update) { return super.compareAndSet(expect, update); }
}
