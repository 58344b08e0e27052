package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin/Compose stand-in: listOf, and the node measurement invalidation (layout is not computed here). */
public final class CollectionsJvm {
    private CollectionsJvm() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static void invalidateMeasurement(Object node) {
    }
}
