// Stands for Material's icon set under a renamed name: the chevron that ends a tappable row.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.AutoMirrored.KeyboardArrowRight. */
    public static bq0 chevron() {
        return IconVector.named("AutoMirrored.KeyboardArrowRight");
    }
}
