// Stands for kotlin's EmptyList as the search screens use it: the empty result list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyResults {
    public static final List<Object> instance = Collections.emptyList();

    private EmptyResults() {}
}
