package unnamed;

/** Compose stand-in: Spacer and a few Icons.Outlined icons under a renamed holder; also the base of the app's task executor. */
public class Utf8Utils {
    private static final bq0 LEADING = IconVector.named("Outlined.ChevronRight");
    private static final bq0 SEARCH = IconVector.named("Outlined.Search");
    private static final bq0 SETTINGS = IconVector.named("Outlined.Settings");
    protected Utf8Utils() { }

    public static VectorIcon leadingIcon() { return LEADING; }
    public static bq0 j() { return SEARCH; }
    public static bq0 settingsIcon() { return SETTINGS; }

    /** Spacer(modifier): takes room only, so it adds no screen node. */
    public static void Spacer(Object composer, Object modifier) { }
    public static void spacer(Object composer, Object modifier) { }
}
