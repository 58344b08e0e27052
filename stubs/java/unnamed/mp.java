package unnamed;

import java.util.Collection;

/** Kotlin stand-in: CollectionsKt.collectionSizeOrDefault(iterable, 10). */
public final class mp {
    private mp() {
    }

    public static int T(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
