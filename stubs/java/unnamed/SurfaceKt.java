package unnamed;

/** Compose Material stand-in: SurfaceKt, a Surface with no content (background colour and elevation are not drawn). */
public final class SurfaceKt {
    private SurfaceKt() { }

    public static void Surface(Object modifier, long color, float elevation, long contentColor, int level, Object composer, int changed, int defaults) {
        ScreenNode n = Ui.leaf(composer, "Surface");
        Ui.applyModifier(n, modifier);
    }
}
