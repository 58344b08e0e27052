package unnamed;

// Stands for kotlin.collections.CollectionsKt (toSet, sortedWith, joinToString).
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    private IterableUtils() {}

    public static Set toSet(Iterable items) {
        LinkedHashSet out = new LinkedHashSet<>();
        for (Object o : items) out.add(o);
        return out;
    }

    public static List sortedWith(Comparator comparator, Iterable items) {
        List out = new ArrayList<>();
        for (Object o : items) out.add(o);
        out.sort(comparator);
        return out;
    }

    /**
     * The mask is ignored here, while Kotlin's $default variant puts defaults in place of masked
     * arguments.
     */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
