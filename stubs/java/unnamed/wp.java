// Compose stand-in: Material 3's LocalColorScheme (the ColorScheme is vp) and the colour of a colour-scheme token.
package unnamed;

public final class wp {
    private wp() { }

    /** LocalColorScheme; MaterialTheme provides the app's vp. */
    public static final LocalKey a = new LocalKey((Action) () -> new vp(new long[36]));

    /** The colour of a token in a scheme (ColorScheme.fromToken). */
    public static long c(vp scheme, int token) {
        return scheme != null && token >= 0 && token < scheme.colors.length ? scheme.colors[token] : 0L;
    }

    /** The colour of a token in the current scheme. */
    public static long d(int token, Object composer) { return c((vp) ((Composer) composer).consume(a), token); }
}
