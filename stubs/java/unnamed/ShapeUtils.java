// Stands for Compose's Modifier.clip and the chevron icon under a renamed name.
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** Clips to the shape: layout only. */
    public static <T> T clip(Object modifier, Object shape) {
        return Mod.then(modifier, null);
    }

    /** Icons.AutoMirrored.KeyboardArrowRight. */
    public static bq0 chevronIcon() {
        return AppIcons.chevron();
    }
}
