package unnamed;

/** Kotlin stand-in: LinkedValue of a persistent ordered set (the previous and next keys). */
public final class Links {
    public final Object previous, next;
    public Links(Object previous, Object next) { this.previous = previous; this.next = next; }
}
