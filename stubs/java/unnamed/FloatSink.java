package unnamed;

/** Compose stand-in: GraphicsLayerScope (layer scale, alpha and origin); drawing is not rendered, so it only records. */
public class FloatSink {
    public float scale = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float value;
    public float pivot;
    /**
     * Starts at 0L, the packed top-left origin; Compose's layer scope starts at
     * TransformOrigin.Center.
     */
    public long transformOrigin;

    public void setScale(float scale) {
        this.scale = scale;
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setFloat(float value) {
        this.value = value;
    }

    public void setPivot(float pivot) {
        this.pivot = pivot;
    }

    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }
}
