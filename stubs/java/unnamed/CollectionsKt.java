package unnamed;

// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (10 for a plain Iterable).
import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static int sizeOrDefault(Iterable items) { return items instanceof Collection ? ((Collection) items).size() : 10; }
}
