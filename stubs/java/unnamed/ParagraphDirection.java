// Stands for Compose's ParagraphStyle (renamed): alignment, direction, line height, indent and line breaking.
package unnamed;

public final class ParagraphDirection {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextGeometricTransform textIndent;
    public final PlatformParagraphStyleRef platformStyle;
    public final LineHeightStyleRef lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    public ParagraphDirection(int textAlign, int textDirection, long lineHeight, TextGeometricTransform textIndent,
                              PlatformParagraphStyleRef platformStyle, LineHeightStyleRef lineHeightStyle, int lineBreak,
                              int hyphens, TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
