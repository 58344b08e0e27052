// Stand-in for Compose's LookaheadDelegate / measured placeable of a layout-modifier node.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class DelegateNode extends Bounds {
    public final Object ownerNode;
    public final AlignmentCache cache = new AlignmentCache();
    public long lastValue;
    public Object result;

    public DelegateNode(Object ownerNode) {
        this.ownerNode = ownerNode;
    }

    public abstract int getMinimumValue(int height);

    public abstract int getMaximumValue(int height);

    public abstract int getLeapAmount(int width);

    public abstract int roundFloor(int width);

    public abstract Bounds setValue(long constraints);

    public abstract int getDurationField(AlignmentKey key);

    public void recordValue(long constraints) {
        this.lastValue = constraints;
    }

    public static void attachResult(DelegateNode node, Object measureResult) {
        node.result = measureResult;
    }

    /** Cached alignment-line positions. */
    public static final class AlignmentCache {
        public final Map<AlignmentKey, Integer> values = new HashMap<>();

        public void store(int position, AlignmentKey key) {
            values.put(key, position);
        }
    }
}
