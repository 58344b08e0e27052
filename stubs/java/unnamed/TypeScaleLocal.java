// Stands for Material 3's LocalTypography.
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey LOCAL = new LocalKey((Action) TypeScale::new);

    private TypeScaleLocal() {}
}
