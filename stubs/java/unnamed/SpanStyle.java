// Stands for Compose's SpanStyle (renamed): the character-level style of a text.
package unnamed;

/**
 * No equals or hashCode is defined, so two styles are equal only when they are the same object;
 * Compose's SpanStyle compares all of its attributes.
 */
public final class SpanStyle {
    public final TextForegroundStyle textForeground;
    public final long fontSize;
    public final ColorPalette fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final TextTransformValue textGeometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final TextDecorationValue textDecoration;
    public final ShadowValue shadow;
    public final PlatformSpanStyleRef platformStyle;
    public final DrawStyleRef drawStyle;

    public SpanStyle(TextForegroundStyle textForeground, long fontSize, ColorPalette fontWeight, FontStyleValue fontStyle,
                     FontSynthesisValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing,
                     BaselineShiftValue baselineShift, TextTransformValue textGeometricTransform, LocaleListValue localeList,
                     long background, TextDecorationValue textDecoration, ShadowValue shadow, PlatformSpanStyleRef platformStyle,
                     DrawStyleRef drawStyle) {
        this.textForeground = textForeground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
