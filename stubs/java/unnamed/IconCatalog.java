package unnamed;

/** Compose stand-in: Icons.Outlined.Category and Icons.Outlined.Settings. */
public final class IconCatalog {
    /**
     * Both icons have no paths, unlike Material's, which carry their drawing paths.
     */
    private static final bq0 CATALOG = IconVector.named("Outlined.Category");
    private static final bq0 SETTINGS = IconVector.named("Outlined.Settings");
    private IconCatalog() { }
    public static IconVector catalogIcon() { return CATALOG; }
    public static IconVector settingsIcon() { return SETTINGS; }
}
