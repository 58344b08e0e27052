package unnamed;

/** Pinch-zoom and pan of the image viewer (pointer input): scale kept between the fit scale and 5x, offset clamped. */
public final class r40 implements xj0 {
    final BitmapHolder image; final float fitScale, width, height; final jk1 zoom; final mc1 offset;

    public r40(BitmapHolder image, float fitScale, float width, float height, jk1 zoom, mc1 offset, Object continuation) {
        this.image = image; this.fitScale = fitScale; this.width = width; this.height = height; this.zoom = zoom; this.offset = offset;
    }

    /** Applies one transform gesture: zoom factor and pan in px. */
    public void onGesture(float zoomChange, float panX, float panY) {
        float scale = Math.max(1f, Math.min(5f, zoom.g() * zoomChange));
        zoom.h(scale);
        float maxX = Math.max(0f, (image.getWidth() * fitScale * scale - width) / 2f);
        float maxY = Math.max(0f, (image.getHeight() * fitScale * scale - height) / 2f);
        float[] old = offset.getValue() instanceof float[] ? (float[]) offset.getValue() : new float[2];
        offset.setValue(new float[] {Math.max(-maxX, Math.min(maxX, old[0] + panX)), Math.max(-maxY, Math.min(maxY, old[1] + panY))});
    }

    /** The pointer-input block: the stand-in delivers no pointer events, so it ends at once. */
    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
