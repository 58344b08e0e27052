/*
 * Holds two UnaryFunction values, first and second, set once at construction.
 */
package unnamed;

public final class ActionPair {
    public final UnaryFunction first;
    public final UnaryFunction second;

    public ActionPair(UnaryFunction first, UnaryFunction second) {
        this.first = first;
        this.second = second;
    }
}
