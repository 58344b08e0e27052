package unnamed;

// Stands for kotlin.collections.EmptySet.
import java.util.Collections;
import java.util.Set;

public final class EmptySetImpl {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetImpl() {}
}
