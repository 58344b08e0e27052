// Stand-in for Compose's DrawContext: size, canvas and transform of the current drawing.
package unnamed;

import android.graphics.Canvas;

public class DrawContext {
    public long size;
    public Canvas canvas = new Canvas();
    public final DrawTransform transform = new CanvasImpl(this);

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
