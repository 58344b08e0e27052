// Stands for Compose's TextStyle (renamed): a span style, a paragraph style and platform options.
package unnamed;

public class TextStyleState {
    /**
     * DEFAULT fills in black text and 14sp, while Compose's TextStyle.Default leaves colour and
     * font size unspecified.
     */
    public static final TextStyleState DEFAULT = new TextStyleState(
            new SpanStyle(TextUnitDefaults.DEFAULT_FOREGROUND, TextUnitDefaults.DEFAULT_FONT_SIZE, null, null, null, null, null,
                    TextUnitDefaults.DEFAULT_LETTER_SPACING, null, null, null, 16L, null, null, null, null),
            new ParagraphDirection(Integer.MIN_VALUE, Integer.MIN_VALUE, ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT, null, null,
                    null, 0, Integer.MIN_VALUE, null),
            null);

    public final SpanStyle spanStyle;
    public final ParagraphDirection paragraphStyle;
    public final PlatformTextStyleRef platformStyle;

    public TextStyleState(SpanStyle spanStyle, ParagraphDirection paragraphStyle, PlatformTextStyleRef platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
