// Stands for Compose's FontFamily (renamed): DEFAULT is the platform default family.
package unnamed;

public class FontFamilyRef {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef("sans-serif");

    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
