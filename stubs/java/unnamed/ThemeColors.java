package unnamed;

/** Compose stand-in: the value of LocalContentColor and the Material colour scheme (contentColor read from it). */
public class ThemeColors {
    public final long contentColor;
    public ThemeColors(long contentColor) { this.contentColor = contentColor; }
}
