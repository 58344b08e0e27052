package unnamed;

/** Compose stand-in: LocalContentColor and LocalColorScheme (defaults: the app's text colour). */
public final class ThemeLocals {
    public static final LocalKey LocalContentColor = new LocalKey((kotlin.jvm.functions.Function0) () -> new ThemeColors(ComposeNodeFactory.color(0xFFFFFFFFL)));
    public static final LocalKey LOCAL_COLORS = new LocalKey((kotlin.jvm.functions.Function0) () -> new ThemeColors(ComposeNodeFactory.color(0xFFFFFFFFL)));
    private ThemeLocals() { }
}
