package unnamed;

// Stands for kotlin.Pair (first, second).
import java.util.Objects;

public class NameValue implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public NameValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() { return first; }

    public Object getSecond() { return second; }

    @Override
    public boolean equals(Object o) {
        return o instanceof NameValue && Objects.equals(first, ((NameValue) o).first) && Objects.equals(second, ((NameValue) o).second);
    }

    /**
     * Objects.hash gives 961 + 31 × hash(first) + hash(second), so hash values differ from
     * kotlin.Pair, whose hashCode is 31 × hash(first) + hash(second), with null counting as 0 in
     * both.
     */
    @Override
    public int hashCode() { return Objects.hash(first, second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
