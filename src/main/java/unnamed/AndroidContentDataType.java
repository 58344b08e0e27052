/*
 * A value type with no fields: every instance equals every other, all share one hash code and all
 * print the same fixed text.
 */
package unnamed;

public final class AndroidContentDataType {
    @Override
    public final boolean equals(Object other) {
        return other instanceof AndroidContentDataType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
