package unnamed;

/** Compose stand-in: Icons.Outlined.LibraryBooks. */
public final class LibraryIcon {
    private static final bq0 ICON = IconVector.named("Outlined.LibraryBooks");
    private LibraryIcon() { }
    public static IconVector get() { return ICON; }
}
