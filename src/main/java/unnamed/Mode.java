/*
 * A fieldless value type: all instances are equal, hash alike and print the same fixed text.
 */
package unnamed;

public final class Mode {
    @Override
    public final boolean equals(Object other) {
        return other instanceof Mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Mode(value=0)";
    }
}
