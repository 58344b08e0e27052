// Stands for Compose's SpanStyle as painting reads it.
package unnamed;

public class SpanStyleData {
    public ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
    public Decoration decoration;
    public ShadowSpec shadow;
    public DrawStyleSpec drawStyle;
}
