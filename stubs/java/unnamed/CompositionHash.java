// Compose stand-in: currentCompositeKeyHash.
package unnamed;

public final class CompositionHash {
    private CompositionHash() { }

    public static int currentHash(Object composer) { return Lay.currentHash(composer); }
}
