/*
 * BaseFontFamily subtype whose only behaviour is printing itself as "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends BaseFontFamily {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
