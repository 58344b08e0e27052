package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for kotlin.collections setOf(element) and buildSet's build().
public final class Paths {
    private Paths() {
    }

    public static Set fromString(String element) {
        return Collections.singleton(element);
    }

    public static Set toList(SetBuilder builder) {
        return Collections.unmodifiableSet(new LinkedHashSet<Object>(builder));
    }
}
