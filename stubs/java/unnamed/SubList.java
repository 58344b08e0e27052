// Stand-in for Compose's persistent-list SubList: a read-only window of a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class SubList extends AbstractList<Object> {
    public final List source;
    public final int fromIndex;
    public final int toIndex;

    public SubList(List source, int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        RangeChecks.checkIndex(index, size());
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
