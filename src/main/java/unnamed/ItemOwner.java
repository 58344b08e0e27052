package unnamed;

/** What a help item belongs to: the screen (route) that shows it. */
public final class ItemOwner {
    public final String route;
    public ItemOwner(String route) { this.route = route; }
}
