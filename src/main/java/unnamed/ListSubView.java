/*
 * Shows a range of a BaseList without copying it: index i of the view reads index offset + i of
 * the source list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSubView extends BaseList implements RandomAccess {

    public final BaseList source;
    public final int offset;
    public final int size;

    @Override
    public final Object get(int index) {
        int size = this.size;
        // Bounds are checked against the view's own size, not the source's, so index 0 is always
        // the first element of the range.
        if (index >= 0 && index < size) {
            return this.source.get(this.offset + index);
        }
        Failures.throwIndexOutOfBounds(HashingUtils.indexMessage("index: ", index, size, ", size: "));
        return null;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, size);
        BaseList list = this.source;
        int start = this.offset;
        // Nested views rebase onto the original source: a view with offset 2 and size 5 asked for
        // subList(1, 3) becomes the source range 3 to 5.
        return new ListSubView(list, fromIndex + start, start + toIndex);
    }

    public ListSubView(BaseList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source size only here, when the view is created.
        RangeChecks.checkRange(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }
}
