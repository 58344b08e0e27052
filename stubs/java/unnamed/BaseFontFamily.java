// Stand-in for Compose's SystemFontFamily (a FontFamily backed by a platform family; default is sans-serif).
package unnamed;

public abstract class BaseFontFamily extends FontFamilyRef {
    public BaseFontFamily() {
        super("sans-serif");
    }
}
