package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kotlin stand-in: listOf / setOf. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List of(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * Kotlin returns EmptySet or a singleton for 0–1 items.
     */
    public static Set setOf(Object[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
