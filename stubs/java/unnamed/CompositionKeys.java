package unnamed;

/** Compose stand-in: the node companion and currentCompositeKeyHash under a renamed holder. */
public final class CompositionKeys {
    public static final ComposeNodeFactory INSTANCE = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory companion = INSTANCE;
    public static final ComposeNodeFactory i = INSTANCE;
    public static final ComposeNodeFactory root = INSTANCE;

    private CompositionKeys() { }

    /**
     * A hash of the group path text, unlike Compose's hash compounded from the group keys.
     */
    public static int compositeKeyHash(Object composer) { return ((Composer) composer).compositeKeyHash(); }
    public static int currentKeyHash(Object composer) { return compositeKeyHash(composer); }
}
