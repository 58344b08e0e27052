// Compose stand-in: a Canvas-drawn icon tile (drawing is not rendered).
package unnamed;

public final class SectionHelper {
    private SectionHelper() { }

    public static void iconTile(Object modifier, Object onDraw, Object composer, int changed) {
        DpSizeKt.canvas(modifier, onDraw, composer, changed);
    }
}
