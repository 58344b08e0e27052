package unnamed;

/** Compose stand-in: the app's colour set (a ColorScheme subset); the values are the app theme's. */
public class Colors {
    public static final long onSurface = AppColors.onSurface;
    public static final long secondaryText = AppColors.onSurface;
    public static final long defaultFill = ComposeNodeFactory.color(0xFF000000L);
    public static final long buttonBackground = AppColors.tertiary;
}
