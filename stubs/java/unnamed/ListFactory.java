package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin stand-in: listOf(element). */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
