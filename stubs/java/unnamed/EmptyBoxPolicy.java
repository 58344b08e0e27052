package unnamed;

/** Compose stand-in: the empty Box measure policy (layout only). */
public final class EmptyBoxPolicy {
    public static final EmptyBoxPolicy INSTANCE = new EmptyBoxPolicy();
    private EmptyBoxPolicy() { }
}
