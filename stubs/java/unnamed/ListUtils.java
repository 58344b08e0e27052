package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin stand-in: collection helpers of kotlin.collections (CollectionsKt). */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> Set<T> intersect(Iterable<T> a, Iterable<T> b) {
        return CollectionsKt.intersect(a, b);
    }

    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionText.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> a, Iterable<? extends T> b) {
        ArrayList<T> out = new ArrayList<>(a);
        for (T item : b) {
            out.add(item);
        }
        return out;
    }

    public static <T> ArrayList<T> plusItem(Collection<? extends T> list, T item) {
        ArrayList<T> out = new ArrayList<>(list);
        out.add(item);
        return out;
    }

    public static <T> ArrayList<T> plusElement(Collection<? extends T> list, T item) {
        return plusItem(list, item);
    }

    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<T> items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Always keeps a short trailing window, unlike Kotlin's windowed(size, step), which drops
     * partial windows by default; size 2, step 2 over [1, 2, 3] gives [[1, 2], [3]].
     */
    public static <T> ArrayList<List<T>> windowed(List<T> items, int size, int step) {
        return new ArrayList<>(CollectionsKt.windowed(items, size, step, true));
    }
}
