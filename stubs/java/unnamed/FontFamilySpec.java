// Stands for androidx.compose.ui.text.font.FontFamily (a generic family by name).
package unnamed;

public class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) { this.name = name; }
}
