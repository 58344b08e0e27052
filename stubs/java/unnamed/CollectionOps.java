package unnamed;

// Stands for kotlin.collections.CollectionsKt (sortedWith, firstOrNull, joinToString).
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {}

    public static List sortedWith(Comparator comparator, Iterable items) { return IterableUtils.sortedWith(comparator, items); }

    public static Object firstOrNull(List items) { return items.isEmpty() ? null : items.get(0); }

    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return IterableUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
