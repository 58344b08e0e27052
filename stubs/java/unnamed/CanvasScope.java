package unnamed;

// Stand-in for Compose UI's DrawScope. Drawing is not rendered here: the draw calls only run the app code that issues them.
public interface CanvasScope {
    interface Context {
        CanvasRef canvas();
    }

    float getDensity();

    long size();

    Context drawContext();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawPath(CanvasScope scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    static void drawImage(CanvasScope scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, Object colorFilter, int filterQuality, int mask) {
    }
}
