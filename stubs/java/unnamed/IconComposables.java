// Stands for Material's Icon with the default tint under a renamed name (the part's own icon).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void renderIcon(Object icon, Object modifier, Object composer, int changed) {
        DividerComposable.icon(icon, null, modifier, 0L, composer, changed, 0);
    }
}
