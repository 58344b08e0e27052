package unnamed;

// Stands for kotlin.collections.EmptyList (the empty model list).
import java.util.Collections;
import java.util.List;

public final class ModelClassDecoder {
    public static final List EMPTY = Collections.emptyList();

    private ModelClassDecoder() {}
}
