// Compose stand-in: Material 3 Icon(imageVector, contentDescription, modifier, tint) under its renamed entry points.
package unnamed;

public final class DividerComposable {
    private DividerComposable() { }

    public static void icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        // The icon and tint are dropped here, unlike Material 3's Icon, which draws the vector in
        // that tint.
        Widgets.image("Icon", description, modifier, composer);
    }

    public static void ActionButton(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        icon(icon, description, modifier, tint, composer, changed, mask);
    }

    public static void render(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        icon(icon, description, modifier, tint, composer, changed, mask);
    }

    public static void a(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        icon(icon, description, modifier, tint, composer, changed, mask);
    }

    public static void Sheet(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        icon(icon, description, modifier, tint, composer, changed, mask);
    }
}
