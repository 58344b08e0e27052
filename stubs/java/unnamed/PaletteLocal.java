// Stands for Material 3's LocalColorScheme: the default color scheme unless the theme provides one.
package unnamed;

public final class PaletteLocal {
    public static final LocalKey LOCAL = new LocalKey((Action) () -> {
        try {
            return Palette.class.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    });

    private PaletteLocal() {}
}
