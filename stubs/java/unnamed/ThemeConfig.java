// Stands for Material's ColorScheme as the theme local provides it (renamed), with its cached component colours.
package unnamed;

public final class ThemeConfig {
    /** Colour tokens by index (see ThemeDefaults.colorFor). */
    public final long[] tokens;
    public ChipColors chipColors;

    public ThemeConfig(long[] tokens) {
        this.tokens = tokens;
    }
}
