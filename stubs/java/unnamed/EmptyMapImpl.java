package unnamed;

// Stands for kotlin.collections.EmptyMap.
import java.util.Collections;
import java.util.Map;

public final class EmptyMapImpl {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapImpl() {}
}
