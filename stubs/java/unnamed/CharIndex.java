package unnamed;

// Stands for a DataStore sentinel key set meaning "any key".
import java.util.Collections;
import java.util.Set;

public final class CharIndex {
    public static final Set ANY = Collections.unmodifiableSet(new java.util.HashSet<>());

    private CharIndex() {}
}
