package unnamed;

/** Compose stand-in: the colour palette (ColorScheme subset) under a renamed name; the values are the app theme's. */
public class Palette {
    public static final long ACCENT = AppColors.surface;
    public static final long MUTED = AppColors.onSurface;
    public static final long TRANSPARENT = 0L;
    public static final long error = ComposeNodeFactory.color(0xFFFF6B6BL);
    public static final long outline = ComposeNodeFactory.color(0xFF2C4353L);

    public static long mutedText() { return MUTED; }
    public static long secondaryText() { return AppColors.onSurface; }
    public static long surface() { return AppColors.secondary; }
}
