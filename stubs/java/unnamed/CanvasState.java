package unnamed;

/** Compose stand-in: DrawContext (canvas transform with its pivot). */
public class CanvasState {
    public final ScaleMatrix matrix = new ScaleMatrix();
    public long pivot;

    public long getPivot() {
        return pivot;
    }

    public ScaleMatrix getTransform() {
        return matrix;
    }
}
