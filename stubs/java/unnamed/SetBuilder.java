package unnamed;

import java.util.LinkedHashSet;

// Stand-in for kotlin.collections.builders.SetBuilder (buildSet's builder).
public final class SetBuilder extends LinkedHashSet<Object> {
    public boolean add(String element) {
        return super.add(element);
    }
}
