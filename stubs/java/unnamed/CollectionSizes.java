package unnamed;

import java.util.Collection;

/** Kotlin stand-in: collectionSizeOrDefault (10 for a non-collection). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Object items) {
        // The default of 10 is fixed here, while Kotlin's collectionSizeOrDefault takes it as an
        // argument.
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Object items) {
        return sizeOf(items);
    }
}
