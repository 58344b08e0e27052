// Stand-in for Kotlin collection helpers (collectionSizeOrDefault, joinToString).
package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /** joinToString(separator, prefix, postfix, ...) with a Kotlin default mask: null prefix and postfix mean "". */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator == null ? ", " : separator);
            }
            sb.append(transform != null ? Ui.run1(transform, item) : item);
            first = false;
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
