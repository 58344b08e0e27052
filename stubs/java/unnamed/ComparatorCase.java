package unnamed;

// Stands for the comparators that Kotlin's compareBy lambdas compile to; case 11 puts longer strings first.
import java.util.Comparator;

public final class ComparatorCase implements Comparator<Object> {
    public final int kind;

    public ComparatorCase(int kind) { this.kind = kind; }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 11) return Integer.compare(((String) b).length(), ((String) a).length());
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
