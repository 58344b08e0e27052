package unnamed;

// Stand-in for Compose foundation's AnchoredDraggableState: offset, last velocity and the drag scope.
public class AnchoredState {
    public static final class FloatCell {
        private float value;

        public FloatCell(float value) {
            this.value = value;
        }

        public float getFloat() {
            return value;
        }

        public void setFloat(float value) {
            this.value = value;
        }
    }

    public final FloatCell offset = new FloatCell(Float.NaN);
    public final FloatCell lastVelocity = new FloatCell(0f);
    public float minOffset = Float.NEGATIVE_INFINITY;
    public float maxOffset = Float.POSITIVE_INFINITY;
    public final AnchoredDragScope dragScope = new AnchoredDragScope(this);

    /** The offset after a drag by delta, kept within the anchors. */
    public float newOffsetForDelta(float delta) {
        float current = Float.isNaN(offset.getFloat()) ? 0f : offset.getFloat();
        return Math.max(minOffset, Math.min(maxOffset, current + delta));
    }
}
