// Stand-in for androidx.collection's ScatterSet / ArraySet of a given initial capacity.
package unnamed;

import java.util.HashSet;

public class CompactSet extends HashSet<Object> {
    public CompactSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
