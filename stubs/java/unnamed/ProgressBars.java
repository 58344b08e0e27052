// Stands for Material 3's LinearProgressIndicator (indeterminate).
package unnamed;

public final class ProgressBars {
    private ProgressBars() {}

    /**
     * Color, stroke width, track color and cap are ignored here, while Material 3 draws the bar
     * with them.
     */
    public static void linear(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Widgets.progress(null, modifier, composer);
    }
}
