package unnamed;

// Stands for kotlin.collections.EmptyList.
import java.util.Collections;
import java.util.List;

public final class EmptyReadOnlyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyReadOnlyList() {}
}
