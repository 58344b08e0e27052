package unnamed;

/** Compose stand-in: Color.copy(alpha) (see ColorMath). */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
