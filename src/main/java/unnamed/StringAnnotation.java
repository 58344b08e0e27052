/*
 * An Annotation holding one string; equality and hashing follow that string, which must be
 * non-null because equals and hashCode dereference it.
 */
package unnamed;

public final class StringAnnotation implements Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            return this.value.equals(((StringAnnotation) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "StringAnnotation(value=" + this.value + ')';
    }
}
