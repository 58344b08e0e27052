package unnamed;

/**
 * Compose stand-in: DrawScope. Drawing is not rendered here, so the draw calls record nothing; the size
 * and canvas are what the caller set.
 */
public class DrawingScope {
    public long size;
    public final CanvasState canvas = new CanvasState();

    public long getSize() {
        return size;
    }

    public CanvasState getCanvas() {
        return canvas;
    }

    public static void drawBackground(DrawingScope scope, Gradient brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }

    public static void drawPath(DrawingScope scope, Object path, Gradient brush, float alpha, Object style, int mask) {
    }

    public static void drawOutline(DrawingScope scope, Object path, long color, Object style, int mask) {
    }

    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    public static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
