package unnamed;

// Compose stand-in: ComposeUiNode.Companion under its obfuscated name: b the node constructor, d/e/f the setters.
public final class kt {
    public static final iu b = ComposeNodeKeys.b;
    public static final xc d = new xc();
    public static final xc e = d;
    public static final xc f = d;

    private kt() {
    }
}
