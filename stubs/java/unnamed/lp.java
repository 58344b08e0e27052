package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Kotlin stand-in: kotlin.collections.CollectionsKt under its obfuscated name. */
public final class lp {
    private lp() {
    }

    /** firstOrNull. */
    public static Object b0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString(separator, prefix, postfix, transform). */
    public static String g0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // A null separator, prefix or postfix takes Kotlin's default, and the mask is unused.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator == null ? ", " : separator);
            }
            Object text = transform != null ? ((Function1) transform).invoke(item) : item;
            sb.append(String.valueOf(text));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    /** plus(collection, elements). */
    public static ArrayList j0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object o : second) {
            result.add(o);
        }
        return result;
    }

    /** plus(collection, element). */
    public static ArrayList k0(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    /** take(n). */
    public static List p0(int n, Iterable items) {
        ArrayList result = new ArrayList();
        Iterator it = items.iterator();
        // A negative n gives an empty list here, while Kotlin's take throws
        // IllegalArgumentException.
        while (it.hasNext() && result.size() < n) {
            result.add(it.next());
        }
        return result;
    }

    /** toIntArray. */
    public static int[] s0(Collection items) {
        int[] result = new int[items.size()];
        int i = 0;
        for (Object o : items) {
            result[i++] = ((Number) o).intValue();
        }
        return result;
    }

    /** toSet (insertion order kept). */
    public static Set x0(Iterable items) {
        // This always returns a mutable LinkedHashSet, while Kotlin returns read-only sets for
        // zero or one item.
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : items) {
            set.add(o);
        }
        return set;
    }
}
