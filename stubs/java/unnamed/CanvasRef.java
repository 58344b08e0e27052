// Stands for Compose's Canvas: the draw calls run but nothing is rendered.
package unnamed;

public class CanvasRef {
    private int saves;

    public void save() { saves++; }

    public void restore() { if (saves > 0) saves--; }

    public void drawPath(Object path, PaintRef paint) {
    }

    public static void clip(CanvasRef canvas, RectValue bounds) {
    }
}
