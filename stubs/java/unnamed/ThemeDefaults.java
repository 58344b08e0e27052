// Stands for Material's theme locals and colour-token lookup (renamed).
package unnamed;

public final class ThemeDefaults {
    private static long argb(long c) {
        return c << 32;
    }

    /** The app's dark scheme: 18 on-surface, 19 on-surface-variant, 26 primary; others on-surface. */
    public static final LocalKey LOCAL_THEME = new LocalKey((kotlin.jvm.functions.Function0) () -> {
        long[] tokens = new long[32];
        java.util.Arrays.fill(tokens, argb(0xFFE6EEF2L));
        tokens[18] = argb(0xFFE6EEF2L);
        tokens[19] = argb(0xFF9AA4ABL);
        tokens[26] = argb(0xFF73C8FFL);
        return new ThemeConfig(tokens);
    });

    private ThemeDefaults() {
    }

    public static long colorFor(ThemeConfig config, int token) {
        return token >= 0 && token < config.tokens.length ? config.tokens[token] : config.tokens[18];
    }
}
