package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Kotlin stand-in: kotlin.collections.CollectionsKt helpers under a renamed holder (the same semantics). */
public final class CollectionUtil {
    private CollectionUtil() { }

    public static List distinct(Iterable items) { return new ArrayList<>(toSet(items)); }

    public static Set toSet(Iterable items) {
        Set<Object> out = new LinkedHashSet<>();
        for (Object o : items) out.add(o);
        return out;
    }

    public static Set intersect(Iterable a, Iterable b) {
        Set out = toSet(a);
        out.retainAll(toSet(b));
        return out;
    }

    /** plus(list, list). */
    public static List concat(List a, List b) {
        List out = new ArrayList<>(a);
        out.addAll(b);
        return out;
    }

    /**
     * A negative n is not checked here, while Kotlin's drop throws IllegalArgumentException.
     */
    public static List drop(int n, List items) { return new ArrayList<>(items.subList(Math.min(n, items.size()), items.size())); }
    public static List dropFirst(int n, List items) { return drop(n, items); }
    public static List take(int n, List items) { return new ArrayList<>(items.subList(0, Math.min(n, items.size()))); }

    public static Object first(List items) {
        if (items.isEmpty()) throw new NoSuchElementException("List is empty.");
        return items.get(0);
    }

    public static Object firstOrNull(List items) { return items == null || items.isEmpty() ? null : items.get(0); }

    public static Object getOrNull(int index, List items) { return index >= 0 && index < items.size() ? items.get(index) : null; }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Comparator comparator, Iterable items) {
        List out = new ArrayList<>();
        for (Object o : items) out.add(o);
        out.sort(comparator);
        return out;
    }

    /** joinToString(separator, prefix, postfix, transform) through Kotlin's default mask. */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // The mask is never read; only a null separator, prefix or postfix takes its default.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        joinTo(items, sb, separator, transform, mask);
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static StringBuilder joinTo(Iterable items, StringBuilder sb, String separator, Object transform, int mask) {
        boolean first = true;
        for (Object o : items) {
            if (!first) sb.append(separator == null ? ", " : separator);
            first = false;
            sb.append(transform == null ? String.valueOf(o) : String.valueOf(Ui.run1(transform, o)));
        }
        return sb;
    }

    /** Windows of size items every step items, the last one possibly shorter (chunked). */
    public static ArrayList windowed(Iterable items, int size, int step) {
        List<Object> all = new ArrayList<>();
        for (Object o : items) all.add(o);
        ArrayList<List<Object>> out = new ArrayList<>();
        // Size and step go unchecked, unlike Kotlin's windowed, which requires both to be
        // positive; short last windows are kept, as with partialWindows true.
        for (int i = 0; i < all.size(); i += step) out.add(new ArrayList<>(all.subList(i, Math.min(i + size, all.size()))));
        return out;
    }

    public static ArrayList y0(List items, int size, int step) { return windowed(items, size, step); }
}
