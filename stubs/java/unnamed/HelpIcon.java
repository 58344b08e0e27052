package unnamed;

/** Compose stand-in: Icons.Outlined.HelpOutline. */
public final class HelpIcon {
    /**
     * The icon has no paths, unlike Material's HelpOutline, which carries its drawing paths.
     */
    private static final bq0 ICON = IconVector.named("Outlined.HelpOutline");
    private HelpIcon() { }
    public static IconVector get() { return ICON; }
}
