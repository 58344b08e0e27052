// Stand-in for a Compose span style: font family, weight, style and synthesis.
package unnamed;

public class TextStyleSpec {
    public FontFamilyRef fontFamily;
    public ColorPalette palette;
    public LineHeightSpec lineHeight;
    public TextAlignSpec textAlign;
}
