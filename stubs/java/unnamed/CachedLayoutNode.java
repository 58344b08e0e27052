package unnamed;

/** Compose stand-in: a modifier node that caches its text layout. */
public class CachedLayoutNode {
    public Object cachedLayout;
}
