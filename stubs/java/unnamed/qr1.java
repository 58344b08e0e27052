// Stands for Firebase's Qualified (renamed): a type qualified by an annotation class.
package unnamed;

import java.util.Objects;

public final class qr1 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public qr1(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qr1 && ((qr1) o).qualifier == qualifier && ((qr1) o).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        // Always prints the qualifier, even for an unqualified type; Firebase prints just the type
        // name there.
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
