// Stand-in for Compose's DrawScope and its default draw calls; drawing is not rendered, the calls are accepted.
package unnamed;

public interface DrawScope {
    long getSize();

    DrawContext getDrawContext();

    static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
    }

    static void drawPath(DrawScope scope, PathBuilder path, long color, Stroke style, int mask) {
    }

    /** Placeable.PlacementScope.place: placement is not laid out here. */
    static void place(DrawScope scope, Object placeable, int x, int y) {
    }

    static void place(DrawScope scope, Object placeable, int x, int y, float zIndex, int mask) {
    }
}
