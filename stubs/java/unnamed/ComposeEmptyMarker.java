package unnamed;

/** Compose stand-in: the type of the composer's "nothing remembered yet" marker (Composer.Companion.Empty). */
public class ComposeEmptyMarker implements EmptySlot, EmptyValue, ComposeObject {
    /** Brush.verticalGradient(colors, startY, endY, tileMode): drawing is not rendered here. */
    public static <T> T verticalGradient(java.util.List<?> colors, float startY, float endY, int defaults) { return null; }

    @Override
    public String toString() { return "Empty"; }
}
