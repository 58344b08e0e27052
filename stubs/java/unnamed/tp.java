// Stands for Material 3's ColorDarkTokens (the baseline dark scheme colours the app does not override).
package unnamed;

public final class tp {
    private tp() {}

    public static final long a = wr0.h(0xFFF2B8B5L); // Error
    public static final long b = wr0.h(0xFF8C1D18L); // ErrorContainer
    public static final long c = wr0.h(0xFF322F35L); // InverseOnSurface
    public static final long d = wr0.h(0xFF6750A4L); // InversePrimary
    public static final long e = wr0.h(0xFFE6E0E9L); // InverseSurface
    public static final long f = wr0.h(0xFF601410L); // OnError
    public static final long g = wr0.h(0xFFF9DEDCL); // OnErrorContainer
    public static final long h = wr0.h(0xFF332D41L); // OnSecondary
    public static final long i = wr0.h(0xFFE8DEF8L); // OnSecondaryContainer
    public static final long j = wr0.h(0xFF492532L); // OnTertiary
    public static final long k = wr0.h(0xFFFFD8E4L); // OnTertiaryContainer
    public static final long l = wr0.h(0xFF49454FL); // OutlineVariant
    public static final long m = wr0.h(0xFF000000L); // Scrim
    public static final long n = wr0.h(0xFFCCC2DCL); // Secondary
    public static final long o = wr0.h(0xFF4A4458L); // SecondaryContainer
    public static final long p = wr0.h(0xFF3B383EL); // SurfaceBright
    public static final long q = wr0.h(0xFF211F26L); // SurfaceContainer
    public static final long r = wr0.h(0xFF2B2930L); // SurfaceContainerHigh
    public static final long s = wr0.h(0xFF36343BL); // SurfaceContainerHighest
    public static final long t = wr0.h(0xFF1D1B20L); // SurfaceContainerLow
    public static final long u = wr0.h(0xFF0F0D13L); // SurfaceContainerLowest
    public static final long v = wr0.h(0xFF141218L); // SurfaceDim
    public static final long w = wr0.h(0xFFEFB8C8L); // Tertiary
    public static final long x = wr0.h(0xFF633B48L); // TertiaryContainer
}
