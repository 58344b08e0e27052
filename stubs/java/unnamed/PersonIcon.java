package unnamed;

/** Compose stand-in: the lazily built Icons.Outlined.Person. */
public final class PersonIcon {
    public static IconVector cached;
    private PersonIcon() { }
}
