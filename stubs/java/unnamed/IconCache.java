package unnamed;

/** Compose stand-in: the lazily built Icons.Outlined.Explore. */
public final class IconCache {
    public static VectorIcon outlinedExplore;
    private IconCache() { }
}
