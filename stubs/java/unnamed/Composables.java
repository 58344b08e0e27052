// Compose stand-in: currentCompositeKeyHash.
package unnamed;

public final class Composables {
    private Composables() { }

    public static int getCurrentCompositeKeyHash(Object composer) { return Lay.currentHash(composer); }
}
