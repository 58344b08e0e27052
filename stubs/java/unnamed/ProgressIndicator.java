package unnamed;

// Stand-in for Material 3's CircularProgressIndicator (indeterminate).
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /**
     * Color, stroke width, track color and cap are ignored here, while Material 3 draws the circle
     * with them.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Widgets.progress(null, modifier, composer);
    }
}
