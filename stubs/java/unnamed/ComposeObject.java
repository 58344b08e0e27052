package unnamed;

/** Compose stand-in: a name of the composer's empty marker type (see ComposeEmptyValue). */
public interface ComposeObject extends EmptyMarker {
    /** Brush.verticalGradient(colors) through its Kotlin default mask (drawing is not rendered). */
    static GradientBrush gradientBrush(java.util.List colors, float startY, float endY, int mask) {
        return new GradientBrush(colors, 0L, 0L);
    }
}
