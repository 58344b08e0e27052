package unnamed;

/** Compose stand-in: a text modifier node that caches its layout. */
public class CachedTextNode {
    public Object cachedLayout;
}
