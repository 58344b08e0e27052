package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Kotlin stand-in: CollectionsKt helpers under a renamed name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeHint(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return lp.g0(items, separator, prefix, postfix, transform, mask);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** Collects a sequence or iterable into a set. */
    public static Set toSet(Object items) {
        // Kotlin's toSet gives an empty or singleton read-only set for zero or one element; this
        // always builds a new LinkedHashSet.
        LinkedHashSet set = new LinkedHashSet();
        java.util.Iterator it = items instanceof Iterable ? ((Iterable) items).iterator()
                : ((kotlin.sequences.Sequence) items).iterator();
        while (it.hasNext()) {
            set.add(it.next());
        }
        return set;
    }
}
