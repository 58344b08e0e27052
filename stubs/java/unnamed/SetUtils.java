package unnamed;

// Stands for kotlin.collections.SetsKt (setOf, plus, minus) and Kotlin's subtract.
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {}

    /**
     * Always returns a mutable LinkedHashSet, while Kotlin's setOf returns a read-only set.
     */
    public static Set setOf(Object[] values) { return new LinkedHashSet<>(Arrays.asList(values)); }

    public static LinkedHashSet plus(Collection a, Collection b) {
        LinkedHashSet out = new LinkedHashSet<>(a);
        out.addAll(b);
        return out;
    }

    public static Set minus(Collection a, Collection b) {
        LinkedHashSet out = new LinkedHashSet<>(a);
        out.removeAll(b);
        return out;
    }

    public static Set difference(Collection a, Collection b) { return minus(a, b); }
}
