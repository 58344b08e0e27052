// Stands for Compose's SlotTable anchor search (renamed): where a group's anchor is, or would be inserted, in a
// list sorted by location (a negative location counts from the end of the table).
package unnamed;

import java.util.List;

public final class AnchorSearch {
    private AnchorSearch() {
    }

    public static int locationOf(List anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = location(anchors.get(mid));
            if (location < 0) {
                location += effectiveSize;
            }
            int cmp = Integer.compare(location, index);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    private static int location(Object anchor) {
        try {
            return anchor.getClass().getField("location").getInt(anchor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not an anchor: " + anchor, e);
        }
    }
}
