package unnamed;

// Stands for kotlin.collections.CollectionsKt (listOf); also the base of BaseCollection.
import java.util.Arrays;
import java.util.List;

public abstract class CollectionHelpers {
    public static List listOf(Object[] values) { return Arrays.asList(values); }
}
