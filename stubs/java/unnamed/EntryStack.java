// Stand-in for a stack of entries popped when its composition leaves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryStack {
    public final List<Object> entries = new ArrayList<>();

    public void push(Object entry) {
        entries.add(entry);
    }

    public Object pop() {
        return entries.isEmpty() ? null : entries.remove(entries.size() - 1);
    }
}
