// Stands for Material's Icon(imageVector, contentDescription, modifier, tint) under a renamed name.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        DividerComposable.icon(icon, description, modifier, tint, composer, changed, mask);
    }
}
