package unnamed;

// Stands for kotlin.collections.EmptyList.
import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();
    public static final List empty = INSTANCE;

    private EmptyListHolder() {}
}
