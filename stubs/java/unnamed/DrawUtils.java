// Stand-in for Compose's DrawScope.drawRect default call used for borders; drawing is not rendered.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawStroke(Object drawScope, long color, float width, long topLeft, Object style, int mask) {
    }
}
