// Stand-in for Compose's draw transform over the context's android.graphics.Canvas.
package unnamed;

public class CanvasImpl implements DrawTransform {
    public final DrawContext context;

    public CanvasImpl(DrawContext context) {
        this.context = context;
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        context.getCanvas().scale(scaleX, scaleY, Offset.getX(pivot), Offset.getY(pivot));
    }
}
