package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin stand-in: kotlin.collections.SetsKt (setOf). */
public final class w32 {
    private w32() {
    }

    public static Set setOf(Object[] elements) {
        // Always a mutable LinkedHashSet, even when empty.
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
