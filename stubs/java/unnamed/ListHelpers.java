package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin stand-in: CollectionsKt.plus(collection, element). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static ArrayList plus(Collection items, Object element) {
        return lp.k0(items, element);
    }
}
