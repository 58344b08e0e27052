/*
 * Holds an ActiveJob together with an arbitrary attachment object, both fixed at construction.
 */
package unnamed;

public final class Tuple {
    public final ActiveJob key;
    public final Object value;

    public Tuple(ActiveJob job, Object attachment) {
        this.key = job;
        this.value = attachment;
    }
}
